/*
 * Holds typed references to one toolbar and three text views of an inflated layout. They are
 * received once through the constructor and kept as final public fields that callers read or
 * change directly.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView rightTxt;

  @NonNull
  public final android.widget.TextView tvCancelInquiry;

  public LayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvTitle,
      android.widget.TextView rightTxt,
      android.widget.TextView tvCancelInquiry) {
    // The parent records the binding component, root and observed-field count before the four
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.rightTxt = rightTxt;
    this.tvCancelInquiry = tvCancelInquiry;
  }
}

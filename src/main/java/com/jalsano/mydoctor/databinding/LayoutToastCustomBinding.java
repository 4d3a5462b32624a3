/*
 * Holds the single TextView of one inflated layout in a final field, stored after ViewDataBinding
 * sets up its state in the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToastCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView showContentTxt;

  public LayoutToastCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView showContentTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showContentTxt = showContentTxt;
  }
}

/*
 * Exposes the layout's cancelTxt and confirmTxt text views as public final fields. The constructor
 * stores them after passing the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutApplySettleDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTxt;

  @NonNull
  public final android.widget.TextView confirmTxt;

  public LayoutApplySettleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTxt,
      android.widget.TextView confirmTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
  }
}

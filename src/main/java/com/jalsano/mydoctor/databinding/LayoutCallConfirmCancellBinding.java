/*
 * Exposes four text views from a layout, cancelTxt, confirmTxt, phoneTxt and titleTxt, as public
 * final fields. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and then stores each view. The subclass supplies the views in this same
 * parameter order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCallConfirmCancellBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTxt;

  @NonNull
  public final android.widget.TextView confirmTxt;

  @NonNull
  public final android.widget.TextView phoneTxt;

  @NonNull
  public final android.widget.TextView titleTxt;

  public LayoutCallConfirmCancellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTxt,
      android.widget.TextView confirmTxt,
      android.widget.TextView phoneTxt,
      android.widget.TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.confirmTxt = confirmTxt;
    this.phoneTxt = phoneTxt;
    this.titleTxt = titleTxt;
  }
}

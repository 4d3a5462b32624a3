/*
 * Exposes one image view and three text views from a layout, cancelIv, cancelTxt, phoneTxt and
 * sureTxt, as public final fields. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding before storing the views. The subclass supplies the
 * views in this parameter order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCallPhoneSerectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelIv;

  @NonNull
  public final android.widget.TextView cancelTxt;

  @NonNull
  public final android.widget.TextView phoneTxt;

  @NonNull
  public final android.widget.TextView sureTxt;

  public LayoutCallPhoneSerectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelIv,
      android.widget.TextView cancelTxt,
      android.widget.TextView phoneTxt,
      android.widget.TextView sureTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.cancelTxt = cancelTxt;
    this.phoneTxt = phoneTxt;
    this.sureTxt = sureTxt;
  }
}

/*
 * Exposes one ImageView and three TextViews of a list-item layout as public final fields. The
 * constructor sets them once from views the concrete subclass finds.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLayoutOrderTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView orderAmountIv;

  @NonNull
  public final android.widget.TextView orderAmountTxt;

  @NonNull
  public final android.widget.TextView orderNameTxt;

  @NonNull
  public final android.widget.TextView orderNumTxt;

  /**
   * ViewDataBinding receives the component, the root and the observed-field count first. The
   * subclass supplies 0 for the count.
   */
  public UserLayoutOrderTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView orderAmountIv,
      android.widget.TextView orderAmountTxt,
      android.widget.TextView orderNameTxt,
      android.widget.TextView orderNumTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmountIv = orderAmountIv;
    this.orderAmountTxt = orderAmountTxt;
    this.orderNameTxt = orderNameTxt;
    this.orderNumTxt = orderNumTxt;
  }
}

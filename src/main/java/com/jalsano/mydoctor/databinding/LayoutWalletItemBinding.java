/*
 * Holds the four text views of a wallet order row (amount, name, number and orderSzTxt) as final
 * fields. They are filled once from constructor arguments in declared order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView orderAmountTxt;

  @NonNull
  public final android.widget.TextView orderNameTxt;

  @NonNull
  public final android.widget.TextView orderNumTxt;

  @NonNull
  public final android.widget.TextView orderSzTxt;

  public LayoutWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView orderAmountTxt,
      android.widget.TextView orderNameTxt,
      android.widget.TextView orderNumTxt,
      android.widget.TextView orderSzTxt) {
    // The parent is set up with the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAmountTxt = orderAmountTxt;
    this.orderNameTxt = orderNameTxt;
    this.orderNumTxt = orderNumTxt;
    this.orderSzTxt = orderSzTxt;
  }
}

/*
 * Exposes eight views from a layout as public final fields. Six are TextViews for action, amount,
 * create time, payment time, status and taxation, and two are RelativeLayouts, paymentTimeRow and
 * taxationRow. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding before storing the views.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCashInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionTxt;

  @NonNull
  public final android.widget.TextView amountTxt;

  @NonNull
  public final android.widget.TextView createTimeTxt;

  /**
   * This field is typed as RelativeLayout rather than TextView. The subclass casts slot 4 of its
   * binding array to match, so the layout must use that class for this id.
   */
  @NonNull
  public final android.widget.RelativeLayout paymentTimeRow;

  @NonNull
  public final android.widget.TextView paymentTimeTxt;

  @NonNull
  public final android.widget.TextView statusTxt;

  @NonNull
  public final android.widget.RelativeLayout taxationRow;

  @NonNull
  public final android.widget.TextView taxationTxt;

  public LayoutCashInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionTxt,
      android.widget.TextView amountTxt,
      android.widget.TextView createTimeTxt,
      android.widget.RelativeLayout paymentTimeRow,
      android.widget.TextView paymentTimeTxt,
      android.widget.TextView statusTxt,
      android.widget.RelativeLayout taxationRow,
      android.widget.TextView taxationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTxt = actionTxt;
    this.amountTxt = amountTxt;
    this.createTimeTxt = createTimeTxt;
    this.paymentTimeRow = paymentTimeRow;
    this.paymentTimeTxt = paymentTimeTxt;
    this.statusTxt = statusTxt;
    this.taxationRow = taxationRow;
    this.taxationTxt = taxationTxt;
  }
}

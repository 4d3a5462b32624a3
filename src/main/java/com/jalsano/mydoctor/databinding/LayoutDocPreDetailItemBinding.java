/*
 * Holds final references to six views of one layout, four TextViews and two plain Views, set once
 * in the constructor so callers use them directly. LayoutDocPreDetailItemBindingImpl maps the ids
 * to bindings slots 1 to 6 and passes the views in this order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDocPreDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView drugNameTxt;

  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final android.view.View lineTop;

  @NonNull
  public final android.widget.TextView quantityTxt;

  @NonNull
  public final android.widget.TextView specTxt;

  @NonNull
  public final android.widget.TextView usageTxt;

  /**
   * lineBottom and lineTop share the type View, as do the four TextViews among themselves, so a
   * swapped argument would still compile; the order must match the subclass's slot order.
   */
  public LayoutDocPreDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView drugNameTxt,
      android.view.View lineBottom,
      android.view.View lineTop,
      android.widget.TextView quantityTxt,
      android.widget.TextView specTxt,
      android.widget.TextView usageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drugNameTxt = drugNameTxt;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.quantityTxt = quantityTxt;
    this.specTxt = specTxt;
    this.usageTxt = usageTxt;
  }
}

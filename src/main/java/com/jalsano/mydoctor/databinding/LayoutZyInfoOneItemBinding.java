/*
 * Holds the amount, delete, name and price text views of a single Zy info row as final fields,
 * filled once from constructor arguments in declared order. deleteTxt is a TextView, not an image.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyInfoOneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountTxt;

  @NonNull
  public final android.widget.TextView deleteTxt;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView priceTxt;

  public LayoutZyInfoOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountTxt,
      android.widget.TextView deleteTxt,
      android.widget.TextView nameTxt,
      android.widget.TextView priceTxt) {
    // Parent setup runs before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.deleteTxt = deleteTxt;
    this.nameTxt = nameTxt;
    this.priceTxt = priceTxt;
  }
}

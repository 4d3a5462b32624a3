/*
 * Exposes the item layout's single TextView as a non-null public field. The subclass constructor
 * sets it once, after it finds the view in the inflated tree.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountValueTxt;

  public LayoutChooseAmountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValueTxt = amountValueTxt;
  }
}

/*
 * Typed holder for a row with two TextViews, nameTxt and priceTxt. The Impl subclass finds both in
 * the inflated tree and passes them in once, so these final fields never change afterwards.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyInfoTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView priceTxt;

  public LayoutZyInfoTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTxt,
      android.widget.TextView priceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.priceTxt = priceTxt;
  }
}

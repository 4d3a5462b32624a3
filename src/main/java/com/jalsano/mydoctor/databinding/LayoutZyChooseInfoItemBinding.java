/*
 * Holds the views of a Zy choose-info row: a delete ImageView, an amount EditText, and text views
 * for the unit, present price and Zy name. Each is assigned once, by argument position, from the
 * constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyChooseInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final android.widget.TextView drugUnitTxt;

  @NonNull
  public final android.widget.EditText inputAmountEdit;

  @NonNull
  public final android.widget.TextView presentPriceTxt;

  @NonNull
  public final android.widget.TextView zyNameTxt;

  public LayoutZyChooseInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIv,
      android.widget.TextView drugUnitTxt,
      android.widget.EditText inputAmountEdit,
      android.widget.TextView presentPriceTxt,
      android.widget.TextView zyNameTxt) {
    // The concrete subclass passes 0 observed fields, and the parent is set up before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.drugUnitTxt = drugUnitTxt;
    this.inputAmountEdit = inputAmountEdit;
    this.presentPriceTxt = presentPriceTxt;
    this.zyNameTxt = zyNameTxt;
  }
}

/*
 * Holds five final TextView references for one layout: manufacturerTxt, nameTxt, priceTxt, specTxt
 * and unitTxt. Each is set once by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDrugsLszItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView manufacturerTxt;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView priceTxt;

  @NonNull
  public final android.widget.TextView specTxt;

  @NonNull
  public final android.widget.TextView unitTxt;

  /**
   * The subclass passes slots 1 to 5 in this order. As all five are TextViews, swapping two
   * parameters would still compile and run but show values in the wrong views.
   */
  public CommonDrugsLszItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView manufacturerTxt,
      android.widget.TextView nameTxt,
      android.widget.TextView priceTxt,
      android.widget.TextView specTxt,
      android.widget.TextView unitTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manufacturerTxt = manufacturerTxt;
    this.nameTxt = nameTxt;
    this.priceTxt = priceTxt;
    this.specTxt = specTxt;
    this.unitTxt = unitTxt;
  }
}

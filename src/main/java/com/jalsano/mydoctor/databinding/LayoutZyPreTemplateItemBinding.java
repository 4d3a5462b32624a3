/*
 * Typed holder for a template row of five TextViews; selectBtn is also a TextView, despite its
 * name. The Impl subclass supplies all five in one constructor call.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyPreTemplateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailsTxt;

  @NonNull
  public final android.widget.TextView dosageFormTxt;

  @NonNull
  public final android.widget.TextView selectBtn;

  @NonNull
  public final android.widget.TextView templateNameTxt;

  @NonNull
  public final android.widget.TextView updateTimeTxt;

  /**
   * Arguments are positional and all share the TextView type, so swapping two in the Impl's call
   * would still compile but bind each of those fields to the wrong view.
   */
  public LayoutZyPreTemplateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailsTxt,
      android.widget.TextView dosageFormTxt,
      android.widget.TextView selectBtn,
      android.widget.TextView templateNameTxt,
      android.widget.TextView updateTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsTxt = detailsTxt;
    this.dosageFormTxt = dosageFormTxt;
    this.selectBtn = selectBtn;
    this.templateNameTxt = templateNameTxt;
    this.updateTimeTxt = updateTimeTxt;
  }
}

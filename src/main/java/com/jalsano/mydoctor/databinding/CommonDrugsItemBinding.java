/*
 * Holds five final view references for one layout: an ImageView, three TextViews and a plain View,
 * unchosenView. Each is set once by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDrugsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteImage;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView quantityTxt;

  @NonNull
  public final android.view.View unchosenView;

  @NonNull
  public final android.widget.TextView usageTxt;

  /**
   * Order matches slots 1 to 5 in the subclass, where unchosenView arrives as slot 4, cast only to
   * View.
   */
  public CommonDrugsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteImage,
      android.widget.TextView nameTxt,
      android.widget.TextView quantityTxt,
      android.view.View unchosenView,
      android.widget.TextView usageTxt) {
    // Superclass setup must precede the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.nameTxt = nameTxt;
    this.quantityTxt = quantityTxt;
    this.unchosenView = unchosenView;
    this.usageTxt = usageTxt;
  }
}

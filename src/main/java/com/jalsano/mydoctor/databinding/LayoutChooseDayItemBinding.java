/*
 * Holds direct references to the five views of an item layout: one EditText, three TextViews and
 * one ImageView. The subclass constructor finds them in the inflated tree and passes them by
 * position. The parameter order here must therefore match the order of its casts.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseDayItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText amountEt;

  @NonNull
  public final android.widget.TextView classTxt;

  @NonNull
  public final android.widget.ImageView deleteImage;

  @NonNull
  public final android.widget.TextView endTimeTxt;

  @NonNull
  public final android.widget.TextView startTimeTxt;

  public LayoutChooseDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText amountEt,
      android.widget.TextView classTxt,
      android.widget.ImageView deleteImage,
      android.widget.TextView endTimeTxt,
      android.widget.TextView startTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.classTxt = classTxt;
    this.deleteImage = deleteImage;
    this.endTimeTxt = endTimeTxt;
    this.startTimeTxt = startTimeTxt;
  }
}

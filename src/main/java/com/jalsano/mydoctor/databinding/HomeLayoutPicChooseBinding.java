/*
 * Exposes two ImageViews and one TextView of an inflated layout as final fields, assigned once in
 * the constructor. HomeLayoutPicChooseBindingImpl passes them as slots 1, 2 and 3 of its mapped
 * array, in parameter order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeLayoutPicChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView picImage;

  @NonNull
  public final android.widget.TextView picDeleteTxt;

  @NonNull
  public final android.widget.ImageView picImageDefault;

  public HomeLayoutPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picImage,
      android.widget.TextView picDeleteTxt,
      android.widget.ImageView picImageDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picImage = picImage;
    this.picDeleteTxt = picDeleteTxt;
    this.picImageDefault = picImageDefault;
  }
}

/*
 * Holds a final reference to the layout's single ImageView, which LayoutDoctorPicItemBindingImpl
 * supplies from slot 1 of its bindings array.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDoctorPicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView uploadImage;

  public LayoutDoctorPicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadImage = uploadImage;
  }
}

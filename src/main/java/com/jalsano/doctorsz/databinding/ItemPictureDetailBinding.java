/*
 * Exposes the item layout's single EasePhotoView, which gives access to its zoom and
 * vertical-fling reporting. A subclass sets it once at construction.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.jalsano.common.widget.photoview.EasePhotoView imageView;

  public ItemPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.common.widget.photoview.EasePhotoView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}

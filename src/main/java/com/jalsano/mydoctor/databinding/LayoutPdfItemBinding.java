/*
 * Keeps a public final reference to the one ImageView in its layout, set once by the constructor
 * after ViewDataBinding records the component and root.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPdfItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bitmapIv;

  public LayoutPdfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bitmapIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bitmapIv = bitmapIv;
  }
}

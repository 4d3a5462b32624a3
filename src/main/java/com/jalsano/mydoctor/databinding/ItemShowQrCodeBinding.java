/*
 * Wraps one inflated layout and exposes its single ImageView as a final field, set once by the
 * constructor after ViewDataBinding receives the root.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShowQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  public ItemShowQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}

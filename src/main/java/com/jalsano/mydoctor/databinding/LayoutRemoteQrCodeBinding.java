/*
 * Abstract holder for a layout with two ImageViews; the constructor hands the root and field count
 * to ViewDataBinding and keeps the views as public final fields for callers to use directly.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRemoteQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelIv;

  @NonNull
  public final android.widget.ImageView qrIv;

  public LayoutRemoteQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelIv,
      android.widget.ImageView qrIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.qrIv = qrIv;
  }
}

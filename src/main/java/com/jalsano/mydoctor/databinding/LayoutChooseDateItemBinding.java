/*
 * Exposes the item layout's ImageView and TextView as non-null public fields. The subclass finds
 * both in the inflated tree and passes them to this constructor in that order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseDateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final android.widget.TextView nameTxt;

  public LayoutChooseDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIv,
      android.widget.TextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.nameTxt = nameTxt;
  }
}

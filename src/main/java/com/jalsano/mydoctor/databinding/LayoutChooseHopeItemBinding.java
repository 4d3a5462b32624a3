/*
 * Exposes the item layout's ImageView, TextView and RelativeLayout root as non-null public fields.
 * Because the root is one of the fields, the subclass passes its root view in as rootLayout
 * instead of keeping a separate reference.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseHopeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView nameIv;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public LayoutChooseHopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView nameIv,
      android.widget.TextView nameTxt,
      android.widget.RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameIv = nameIv;
    this.nameTxt = nameTxt;
    this.rootLayout = rootLayout;
  }
}

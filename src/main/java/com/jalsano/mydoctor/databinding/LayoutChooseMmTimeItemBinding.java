/*
 * Exposes the item layout's single TextView as a non-null public field. The subclass constructor
 * sets it once from the inflated view tree.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChooseMmTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cityTxt;

  public LayoutChooseMmTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cityTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTxt = cityTxt;
  }
}

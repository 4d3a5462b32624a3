/*
 * Base binding for the picture row: it keeps the row's one ImageView and passes the component,
 * root and local field count on to ViewDataBinding.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SzLayoutHomePicItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView picView;

  public SzLayoutHomePicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
  }
}

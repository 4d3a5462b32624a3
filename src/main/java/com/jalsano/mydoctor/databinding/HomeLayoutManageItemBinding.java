/*
 * Gives callers typed, final references to one ImageView and one TextView of an inflated layout.
 * HomeLayoutManageItemBindingImpl supplies both from its mapped view array, in
 * constructor-argument order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeLayoutManageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView manageIv;

  @NonNull
  public final android.widget.TextView manageTxt;

  public HomeLayoutManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView manageIv,
      android.widget.TextView manageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageIv = manageIv;
    this.manageTxt = manageTxt;
  }
}

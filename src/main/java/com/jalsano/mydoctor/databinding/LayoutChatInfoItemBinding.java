/*
 * Holds a direct, non-null reference to the item layout's single TextView.
 * LayoutChatInfoItemBindingImpl finds it in the inflated tree and hands it to this constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView manageOneNameTxt;

  public LayoutChatInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView manageOneNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageOneNameTxt = manageOneNameTxt;
  }
}

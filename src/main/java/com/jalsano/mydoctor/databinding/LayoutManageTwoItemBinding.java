/*
 * Holds the one TextView reference of its layout as a public final field, next to the root,
 * bindingComponent and local field count that ViewDataBinding keeps.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutManageTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView manageTwoNameTxt;

  public LayoutManageTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView manageTwoNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageTwoNameTxt = manageTwoNameTxt;
  }
}

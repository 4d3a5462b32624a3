/*
 * Holds a final reference to one TextView, which LayoutExitLoginDialogBindingImpl finds by the
 * logout_txt id and passes in.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutExitLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView logoutTxt;

  public LayoutExitLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView logoutTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTxt = logoutTxt;
  }
}

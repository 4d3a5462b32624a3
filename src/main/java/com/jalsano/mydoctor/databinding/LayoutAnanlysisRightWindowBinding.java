/*
 * Holds a public final reference to one plain View from a layout and passes the binding component,
 * root and observed-field count up to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAnanlysisRightWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View windowView;

  public LayoutAnanlysisRightWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View windowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windowView = windowView;
  }
}

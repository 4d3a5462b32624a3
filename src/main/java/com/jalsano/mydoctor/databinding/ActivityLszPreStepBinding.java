/*
 * Holds the single included toolbar binding of this screen. The constructor passes the binding
 * component, root and slot count to ViewDataBinding and then stores the toolbar.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLszPreStepBinding extends ViewDataBinding {
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding;

  public ActivityLszPreStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarBinding = toolBarBinding;
  }
}

/*
 * Exposes no view fields; it only forwards the binding component, root and local field count to
 * the base class for LayoutInputReasonBindingImpl.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInputReasonBinding extends ViewDataBinding {
  public LayoutInputReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding exposing one TextView of a dialog layout; the constructor forwards the root and
 * field count to ViewDataBinding and stores the view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowCashDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView knowText;

  public LayoutShowCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView knowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowText = knowText;
  }
}

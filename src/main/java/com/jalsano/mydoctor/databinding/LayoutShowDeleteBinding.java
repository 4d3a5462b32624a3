/*
 * Abstract binding for a dialog with three TextViews. The constructor hands the root and field
 * count to ViewDataBinding and stores each view as given; since all three share one type, only
 * argument order decides which field gets which view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView confirmText;

  @NonNull
  public final android.widget.TextView dialogTitleText;

  public LayoutShowDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelText,
      android.widget.TextView confirmText,
      android.widget.TextView dialogTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dialogTitleText = dialogTitleText;
  }
}

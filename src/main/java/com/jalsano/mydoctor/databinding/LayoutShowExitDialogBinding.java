/*
 * Abstract binding for an exit dialog with a cancel ImageView and cancel and confirm TextViews.
 * The constructor passes the root and observable-field count to ViewDataBinding and keeps the
 * three views in public final fields; the ImageView comes first, matching the subclass's casts.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelIcon;

  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final android.widget.TextView confirmText;

  public LayoutShowExitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelIcon,
      android.widget.TextView cancelText,
      android.widget.TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}

/*
 * Exposes an image view, cancelIv, and two text views, dialogCancel and dialogConfirm, from a
 * layout as public final fields. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding, then stores the views in parameter order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCallShowDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelIv;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  public LayoutCallShowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelIv,
      android.widget.TextView dialogCancel,
      android.widget.TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
  }
}

/*
 * Holds the two TextViews of one inflated layout as final fields. The constructor lets
 * ViewDataBinding set up first, then stores the references passed in by the concrete subclass.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowTzDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  public LayoutShowTzDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogCancel,
      android.widget.TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
  }
}

/*
 * Keeps the four TextViews of one inflated layout in final fields. The concrete subclass finds
 * them and passes them in. The constructor lets ViewDataBinding set up first, then stores each
 * reference, so callers use the fields rather than findViewById.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSystemPersimissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.TextView dialogNote;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogConfirm;

  public LayoutSystemPersimissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogTitle,
      android.widget.TextView dialogNote,
      android.widget.TextView dialogCancel,
      android.widget.TextView dialogConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogNote = dialogNote;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
  }
}

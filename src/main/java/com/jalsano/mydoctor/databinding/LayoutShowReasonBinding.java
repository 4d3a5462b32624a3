/*
 * Keeps final references to four views of one inflated layout: an ImageView and three TextViews.
 * The concrete subclass locates them and passes them in. The constructor first lets
 * ViewDataBinding set up its state, then stores each reference, so callers use the fields instead
 * of findViewById.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelIv;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogReason;

  @NonNull
  public final android.widget.TextView dialogTitle;

  public LayoutShowReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelIv,
      android.widget.TextView dialogCancel,
      android.widget.TextView dialogReason,
      android.widget.TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.dialogCancel = dialogCancel;
    this.dialogReason = dialogReason;
    this.dialogTitle = dialogTitle;
  }
}

/*
 * Gives typed access to the views of a version check dialog: two relative layouts, a progress bar
 * and five text views. Each view arrives once through the constructor and is assigned by argument
 * position, so a subclass must pass them in the declared order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVersionCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout actionLayout;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView laterText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout progressLayout;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView upgradeText;

  public LayoutVersionCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout actionLayout,
      android.widget.TextView contentText,
      android.widget.TextView laterText,
      android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout progressLayout,
      android.widget.TextView progressText,
      android.widget.TextView titleText,
      android.widget.TextView upgradeText) {
    // _localFieldCount is how many observable fields the parent tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.contentText = contentText;
    this.laterText = laterText;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.titleText = titleText;
    this.upgradeText = upgradeText;
  }
}

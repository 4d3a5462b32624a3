/*
 * Holds the views of the withdrawal detail screen: a status text, a status list, a top view and an
 * included toolbar binding. Each is final and assigned once in the constructor, from arguments
 * whose order the subclass must match.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWithdrawCashDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView statusView;

  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final View topView;

  public ActivityWithdrawCashDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText, RecyclerView statusView, LayoutToolBarBinding toolBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.statusView = statusView;
    this.toolBar = toolBar;
    this.topView = topView;
  }
}

/*
 * Holds direct references to the six id-bearing views of one inflated layout, five TextViews and a
 * RecyclerView, as public final fields. The concrete subclass finds the views and passes them in.
 * The constructor lets ViewDataBinding set up its state first, then stores each reference, so
 * callers reach the views without searching by id.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowOutsideItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addVideoTwoTxt;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView restoreButton;

  @NonNull
  public final android.widget.TextView weekText;

  public LayoutShowOutsideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addVideoTwoTxt,
      android.widget.TextView cancelButton,
      android.widget.TextView dateText,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView restoreButton,
      android.widget.TextView weekText) {
    // _localFieldCount is the number of observable fields the binding watches and is forwarded
    // untouched; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoTwoTxt = addVideoTwoTxt;
    this.cancelButton = cancelButton;
    this.dateText = dateText;
    this.recyclerView = recyclerView;
    this.restoreButton = restoreButton;
    this.weekText = weekText;
  }
}

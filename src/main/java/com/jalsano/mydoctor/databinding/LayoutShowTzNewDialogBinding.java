/*
 * Keeps final references to five views of one inflated layout: an EditText and four TextViews. The
 * concrete subclass supplies them after locating them by id. The constructor hands bookkeeping to
 * ViewDataBinding and then stores the references, so callers reach each view directly.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowTzNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmTxt;

  @NonNull
  public final android.widget.EditText inputEdit;

  @NonNull
  public final android.widget.TextView reasonOneTxt;

  @NonNull
  public final android.widget.TextView reasonThreeTxt;

  @NonNull
  public final android.widget.TextView reasonTwoTxt;

  public LayoutShowTzNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView confirmTxt,
      android.widget.EditText inputEdit,
      android.widget.TextView reasonOneTxt,
      android.widget.TextView reasonThreeTxt,
      android.widget.TextView reasonTwoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTxt = confirmTxt;
    this.inputEdit = inputEdit;
    this.reasonOneTxt = reasonOneTxt;
    this.reasonThreeTxt = reasonThreeTxt;
    this.reasonTwoTxt = reasonTwoTxt;
  }
}

/*
 * Abstract binding for a dialog layout with a dismiss ImageView and two TextViews. The constructor
 * forwards the root and observable-field count to ViewDataBinding and keeps the three views in
 * public final fields, in the same order the subclass casts its array slots.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowAddPswDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dialogDismissIcon;

  @NonNull
  public final android.widget.TextView dialogTitleText;

  @NonNull
  public final android.widget.TextView postToSetText;

  public LayoutShowAddPswDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dialogDismissIcon,
      android.widget.TextView dialogTitleText,
      android.widget.TextView postToSetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDismissIcon = dialogDismissIcon;
    this.dialogTitleText = dialogTitleText;
    this.postToSetText = postToSetText;
  }
}

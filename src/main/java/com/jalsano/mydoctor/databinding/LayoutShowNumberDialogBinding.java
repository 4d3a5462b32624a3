package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeEditText;

  @NonNull
  public final android.widget.ImageView dialogDismissIcon;

  public LayoutShowNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText codeEditText,
      android.widget.ImageView dialogDismissIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.dialogDismissIcon = dialogDismissIcon;
  }
}

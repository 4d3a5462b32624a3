/*
 * Abstract binding for a dialog holding a CodeEditText from this app's widget package and a
 * dismiss ImageView; the constructor forwards the root and field count to ViewDataBinding and
 * stores both views as public final fields in argument order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowNumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.jalsano.mydoctor.widget.CodeEditText codeEditText;

  @NonNull
  public final android.widget.ImageView dialogDismissIcon;

  public LayoutShowNumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.mydoctor.widget.CodeEditText codeEditText,
      android.widget.ImageView dialogDismissIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.dialogDismissIcon = dialogDismissIcon;
  }
}

/*
 * Holds a single final TextView reference, dialogCancel, assigned once by the constructor from the
 * subclass's bindings[1].
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AssistantNoInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogCancel;

  /**
   * Receives the view the subclass casts from slot 1.
   */
  public AssistantNoInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
  }
}

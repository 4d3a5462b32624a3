/*
 * Holds one final RecyclerView reference, userView, set once by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChooseChooseTimeDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userView;

  /**
   * The subclass supplies this from bindings[1], placed there by the id R.id.user_view.
   */
  public ChooseChooseTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userView = userView;
  }
}

/*
 * Holds final references to a GridView, an EditText and a TextView of one layout.
 * LayoutInputAmountBindingImpl casts each from its bindings slot and passes them here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInputAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridView amountGridView;

  @NonNull
  public final android.widget.EditText dialogContent;

  @NonNull
  public final android.widget.TextView sureTxt;

  /**
   * Each parameter has a distinct type, so the subclass's casts already pin which slot feeds which
   * field.
   */
  public LayoutInputAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridView amountGridView,
      android.widget.EditText dialogContent,
      android.widget.TextView sureTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGridView = amountGridView;
    this.dialogContent = dialogContent;
    this.sureTxt = sureTxt;
  }
}

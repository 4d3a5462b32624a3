/*
 * Exposes the one text view of a Zy info detail row as a final field, set once by the constructor
 * after parent setup.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyInfoDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView valueTxt;

  public LayoutZyInfoDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueTxt = valueTxt;
  }
}

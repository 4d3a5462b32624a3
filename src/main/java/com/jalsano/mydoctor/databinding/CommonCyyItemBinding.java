/*
 * A data-binding holder for an item layout that exposes the layout's one text view to the code
 * that fills it.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCyyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameInfo;

  public CommonCyyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameInfo) {
    // ViewDataBinding keeps the root and tracked fields, so this class adds only the view.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInfo = nameInfo;
  }
}

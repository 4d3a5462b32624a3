/*
 * Typed holder for a single TextView, tvItemTitle, set once by the Impl subclass; the layout's
 * root view has no field here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SuggestLayoutGridItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemTitle;

  public SuggestLayoutGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTitle = tvItemTitle;
  }
}

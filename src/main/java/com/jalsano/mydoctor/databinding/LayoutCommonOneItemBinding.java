/*
 * Exposes the item layout's TextView and a plain View as non-null public fields. The subclass
 * constructor finds them in the inflated tree and passes them by position.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonOneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.view.View nameView;

  public LayoutCommonOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTxt,
      android.view.View nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTxt = nameTxt;
    this.nameView = nameView;
  }
}

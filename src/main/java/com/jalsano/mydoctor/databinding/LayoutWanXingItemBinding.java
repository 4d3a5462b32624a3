/*
 * Exposes the single text view of a WanXing row item as a final field, set once by the constructor
 * after the parent is initialised.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWanXingItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView wanKeyTxt;

  public LayoutWanXingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView wanKeyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wanKeyTxt = wanKeyTxt;
  }
}

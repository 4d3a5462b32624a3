/*
 * Holds non-null references to the three TextViews of an item layout as public fields. The
 * subclass constructor finds them in the inflated tree and passes them in the order keyTxt,
 * resultTxt, valueTxt. That order matches the slots it maps them to.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommnLszBottomValueItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView keyTxt;

  @NonNull
  public final android.widget.TextView resultTxt;

  @NonNull
  public final android.widget.TextView valueTxt;

  public LayoutCommnLszBottomValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView keyTxt,
      android.widget.TextView resultTxt,
      android.widget.TextView valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTxt = keyTxt;
    this.resultTxt = resultTxt;
    this.valueTxt = valueTxt;
  }
}

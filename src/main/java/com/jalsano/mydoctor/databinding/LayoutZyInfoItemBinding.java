/*
 * Holds the left, right and zy amount text views of a Zy info row as final fields, each taken once
 * from the constructor in argument order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView leftTxt;

  @NonNull
  public final android.widget.TextView rightTxt;

  @NonNull
  public final android.widget.TextView zyAmountTxt;

  public LayoutZyInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftTxt,
      android.widget.TextView rightTxt,
      android.widget.TextView zyAmountTxt) {
    // The subclass passes 0 as the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTxt = leftTxt;
    this.rightTxt = rightTxt;
    this.zyAmountTxt = zyAmountTxt;
  }
}

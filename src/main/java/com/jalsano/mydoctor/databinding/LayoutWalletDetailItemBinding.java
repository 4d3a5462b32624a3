/*
 * Exposes the two text views of a wallet detail row, a key and a value, as final fields set once
 * by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWalletDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailKeyTxt;

  @NonNull
  public final android.widget.TextView detailValueTxt;

  public LayoutWalletDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailKeyTxt,
      android.widget.TextView detailValueTxt) {
    // Parent setup comes first; the subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailKeyTxt = detailKeyTxt;
    this.detailValueTxt = detailValueTxt;
  }
}

/*
 * Publishes three text views from a layout, bankCodeShow, bankName and editBank, as public final
 * fields. The constructor first lets ViewDataBinding record the binding component, root and
 * observed-field count, then stores the views in parameter order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBankInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankCodeShow;

  @NonNull
  public final android.widget.TextView bankName;

  @NonNull
  public final android.widget.TextView editBank;

  public LayoutBankInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bankCodeShow,
      android.widget.TextView bankName,
      android.widget.TextView editBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCodeShow = bankCodeShow;
    this.bankName = bankName;
    this.editBank = editBank;
  }
}

/*
 * Holds final references to two TextViews and a plain View of one layout.
 * LayoutManageOneFastItemBindingImpl finds them by id and passes them in this order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutManageOneFastItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTxt;

  @NonNull
  public final android.widget.TextView manageOneNameTxt;

  @NonNull
  public final android.view.View manageOneNameView;

  /**
   * countTxt and manageOneNameTxt share a type, so swapping them would compile but mix up the two
   * fields.
   */
  public LayoutManageOneFastItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView countTxt,
      android.widget.TextView manageOneNameTxt,
      android.view.View manageOneNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTxt = countTxt;
    this.manageOneNameTxt = manageOneNameTxt;
    this.manageOneNameView = manageOneNameView;
  }
}

/*
 * Holds final references to three TextViews of a drug list item after passing the binding
 * component, root and observable-field count to ViewDataBinding. The root layout is not among
 * them, so the subclass keeps it itself.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DrugsListItemBinding extends ViewDataBinding {
  public DrugsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameInfo, TextView tvNameThreeInfo, TextView tvNameTwoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameInfo = tvNameInfo;
    this.tvNameThreeInfo = tvNameThreeInfo;
    this.tvNameTwoInfo = tvNameTwoInfo;
  }

  @NonNull
  public final TextView tvNameInfo;

  @NonNull
  public final TextView tvNameThreeInfo;

  @NonNull
  public final TextView tvNameTwoInfo;
}

/*
 * Keeps final references to a list item's RelativeLayout root and its name TextView, after passing
 * the binding component, root and observable-field count on to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DiagnosisListItemBinding extends ViewDataBinding {
  public DiagnosisListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView tvNameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvNameInfo = tvNameInfo;
  }

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvNameInfo;
}

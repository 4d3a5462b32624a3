/*
 * Exposes the layout's one text view as a public final field and passes the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAnanlysisLeftWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bottomViewLeft;

  public LayoutAnanlysisLeftWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bottomViewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewLeft = bottomViewLeft;
  }
}

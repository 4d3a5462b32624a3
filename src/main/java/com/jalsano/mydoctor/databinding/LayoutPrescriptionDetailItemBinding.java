/*
 * Holds five TextViews of its layout as public final fields named a, c, e, f and g, stored once
 * after ViewDataBinding receives the component, root and local field count.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPrescriptionDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView g;

  public LayoutPrescriptionDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView c,
      android.widget.TextView e,
      android.widget.TextView f,
      android.widget.TextView g) {
    // The super call runs first, as Java requires, so these fields are still unset while the
    // parent constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}

/*
 * Holds eleven views of its layout as public final fields: nine TextViews, the LinearLayout h and
 * the ImageView l. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then stores each view as passed, so the fields never change after construction.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreManageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.LinearLayout h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.ImageView l;

  @NonNull
  public final android.widget.TextView m;

  public LayoutPreManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      android.widget.TextView c,
      android.widget.TextView d,
      android.widget.TextView g,
      android.widget.LinearLayout h,
      android.widget.TextView i,
      android.widget.TextView j,
      android.widget.TextView k,
      android.widget.ImageView l,
      android.widget.TextView m) {
    // Views arrive in the fixed order a, b, c, d, g, h, i, j, k, l, m, which the subclass mirrors
    // with slots 1 to 11.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
  }
}

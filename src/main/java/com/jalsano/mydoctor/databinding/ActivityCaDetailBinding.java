/*
 * Holds annotated non-null handles to twelve parts of a layout: nine TextViews, a CheckBox, an
 * ImageView and an included LayoutToolBarBinding. The constructor stores them unchanged and
 * forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.CheckBox j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.ImageView p;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding r;

  @NonNull
  public final android.widget.TextView u;

  /**
   * ActivityCaDetailBindingImpl passes slots 1 to 12 in this order, so r receives slot 11; the
   * nine TextView parameters share a type, so a misordered call would still compile.
   */
  public ActivityCaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView c,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.TextView f,
      android.widget.TextView i,
      android.widget.CheckBox j,
      android.widget.TextView k,
      android.widget.TextView n,
      android.widget.ImageView p,
      android.widget.TextView q,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding r,
      android.widget.TextView u) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.i = i;
    this.j = j;
    this.k = k;
    this.n = n;
    this.p = p;
    this.q = q;
    this.r = r;
    this.u = u;
  }
}

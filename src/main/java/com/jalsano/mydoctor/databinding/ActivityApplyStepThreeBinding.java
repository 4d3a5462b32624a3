/*
 * Holds final references to 22 members, each passed in by a subclass: fifteen TextViews, four
 * GridViews, two ImageViews and one included LayoutToolBarBinding. ViewDataBinding receives the
 * component, root and local field count before the fields are set once. Callers then read them
 * directly, and since they are final, they keep referring to the same views for the life of the
 * binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.GridView k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.ImageView n;

  @NonNull
  public final android.widget.ImageView o;

  @NonNull
  public final android.widget.GridView q;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.GridView u;

  /**
   * The one member that is a binding rather than a view.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding v;

  @NonNull
  public final android.widget.GridView y;

  /**
   * Parameters follow field order, and that order skips p, w and x, so a letter does not give a
   * slot number. The subclass passes bindings[16] as q and bindings[21] as v.
   */
  public ActivityApplyStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      android.widget.TextView c,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.TextView f,
      android.widget.TextView g,
      android.widget.TextView h,
      android.widget.TextView i,
      android.widget.TextView j,
      android.widget.GridView k,
      android.widget.TextView l,
      android.widget.TextView m,
      android.widget.ImageView n,
      android.widget.ImageView o,
      android.widget.GridView q,
      android.widget.TextView r,
      android.widget.TextView s,
      android.widget.TextView t,
      android.widget.GridView u,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding v,
      android.widget.GridView y) {
    // Assignments copy the arguments as given, with no null check behind the @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.y = y;
  }
}

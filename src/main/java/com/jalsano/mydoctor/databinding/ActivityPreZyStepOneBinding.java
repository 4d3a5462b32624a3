/*
 * Holds typed, non-null references to 24 views of a screen: 13 TextViews, three RecyclerViews, two
 * EditTexts, two LinearLayouts, two RelativeLayouts, a NestedScrollView and the included tool bar
 * binding. The constructor stores each argument in the final field of the same name. The
 * single-letter fields run from a to x, with toolBar between p and r and no field q.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreZyStepOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.EditText c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.LinearLayout f;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView i;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.RelativeLayout l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.RelativeLayout o;

  @NonNull
  public final androidx.core.widget.NestedScrollView p;

  /**
   * toolBar holds a binding, not a view; its views are reached through that binding's own fields.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.LinearLayout u;

  @NonNull
  public final android.widget.TextView v;

  @NonNull
  public final android.widget.TextView w;

  @NonNull
  public final android.widget.EditText x;

  /**
   * Fields are matched by position and 13 parameters share the TextView type. The argument order
   * must follow the field order exactly, because a swap compiles but binds the wrong views.
   */
  public ActivityPreZyStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      android.widget.EditText c,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.LinearLayout f,
      androidx.recyclerview.widget.RecyclerView g,
      android.widget.TextView h,
      androidx.recyclerview.widget.RecyclerView i,
      androidx.recyclerview.widget.RecyclerView j,
      android.widget.TextView k,
      android.widget.RelativeLayout l,
      android.widget.TextView m,
      android.widget.TextView n,
      android.widget.RelativeLayout o,
      androidx.core.widget.NestedScrollView p,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar,
      android.widget.TextView r,
      android.widget.TextView s,
      android.widget.TextView t,
      android.widget.LinearLayout u,
      android.widget.TextView v,
      android.widget.TextView w,
      android.widget.EditText x) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed-field
    // listeners from it; the Impls in this package pass 1.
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
    this.p = p;
    this.toolBar = toolBar;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
  }
}

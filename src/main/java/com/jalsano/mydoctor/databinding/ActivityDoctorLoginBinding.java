/*
 * Holds thirteen final view references for the login layout: ten TextViews, two LinearLayouts (f
 * and h) and one ImageView (i), each assigned once in the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorLoginBinding extends ViewDataBinding {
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
  public final android.widget.LinearLayout f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.LinearLayout h;

  @NonNull
  public final android.widget.ImageView i;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  /**
   * Parameters are matched by position, and most share the TextView type. Swapping two arguments
   * therefore still compiles but puts each view in the other's field.
   */
  public ActivityDoctorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      android.widget.TextView c,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.LinearLayout f,
      android.widget.TextView g,
      android.widget.LinearLayout h,
      android.widget.ImageView i,
      android.widget.TextView j,
      android.widget.TextView k,
      android.widget.TextView l,
      android.widget.TextView m) {
    // The local field count goes to the base binding before any field is set.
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
  }
}

/*
 * Holds final, non-null references to eighteen parts of one layout: thirteen TextViews, three
 * ImageViews, one RecyclerView and one included toolbar binding. A subclass passes them into the
 * constructor once, and they never change after that. ViewDataBinding underneath handles rebinds
 * and the lifecycle owner.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.ImageView g;

  @NonNull
  public final android.widget.ImageView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.ImageView j;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView o;

  /**
   * The only list view in the layout; the other views are single TextViews and ImageViews, apart
   * from the nested binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView t;

  @NonNull
  public final android.widget.TextView v;

  /**
   * This is a nested binding, not a view; the subclass forwards invalidation, lifecycle owner and
   * pending checks to it.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding w;

  @NonNull
  public final android.widget.TextView x;

  /**
   * Arguments are stored in declaration order, and the subclass fills them from array slots 1 to
   * 18 in this same order. _localFieldCount passes straight to ViewDataBinding.
   */
  public ActivityPreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView c,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.TextView f,
      android.widget.ImageView g,
      android.widget.ImageView h,
      android.widget.TextView i,
      android.widget.ImageView j,
      android.widget.TextView k,
      android.widget.TextView l,
      android.widget.TextView m,
      android.widget.TextView n,
      android.widget.TextView o,
      androidx.recyclerview.widget.RecyclerView t,
      android.widget.TextView v,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding w,
      android.widget.TextView x) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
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
    this.t = t;
    this.v = v;
    this.w = w;
    this.x = x;
  }
}

/*
 * Holds typed references to twelve views of one layout: eight TextViews, an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout. Each is final and assigned exactly once
 * by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AnalysisiHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.ImageView e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView j;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout k;

  @NonNull
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.LinearLayout m;

  @NonNull
  public final android.widget.TextView n;

  /**
   * A subclass passes these from bindings[1] through bindings[12] in this exact order. Reordering
   * the parameters or the slots would silently swap views of the same type, such as two of the
   * TextViews.
   */
  public AnalysisiHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      android.widget.TextView c,
      android.widget.ImageView e,
      android.widget.TextView f,
      android.widget.TextView h,
      android.widget.TextView i,
      androidx.recyclerview.widget.RecyclerView j,
      com.scwang.smart.refresh.layout.SmartRefreshLayout k,
      android.widget.TextView l,
      android.widget.LinearLayout m,
      android.widget.TextView n) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}

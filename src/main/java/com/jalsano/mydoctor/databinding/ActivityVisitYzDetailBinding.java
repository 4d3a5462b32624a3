/*
 * Holds direct references to the views of one inflated layout: fourteen TextViews, one
 * RecyclerView in c and the binding of an included toolbar layout in q. A subclass finds each view
 * and hands it to the constructor, which sets every final field once, so later code reads the
 * fields with no id lookups.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitYzDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView c;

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
  public final android.widget.TextView l;

  @NonNull
  public final android.widget.TextView m;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding q;

  @NonNull
  public final android.widget.TextView r;

  @NonNull
  public final android.widget.TextView s;

  /**
   * Parameter order is the contract with subclasses, and each argument lands in the field of the
   * same name. Because most arguments share the TextView type, swapping two of them still compiles
   * but binds the wrong view.
   */
  public ActivityVisitYzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.widget.TextView b,
      androidx.recyclerview.widget.RecyclerView c,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.TextView f,
      android.widget.TextView g,
      android.widget.TextView h,
      android.widget.TextView i,
      android.widget.TextView j,
      android.widget.TextView l,
      android.widget.TextView m,
      android.widget.TextView p,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding q,
      android.widget.TextView r,
      android.widget.TextView s) {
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
    this.l = l;
    this.m = m;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
  }
}

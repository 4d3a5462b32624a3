/*
 * Holds direct references to the views of one inflated layout: six TextViews, a plain View in b,
 * an EditText in d and the binding of an included toolbar layout. The constructor receives them
 * from a subclass and stores each in a final field once.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawCashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView a;

  @NonNull
  public final android.view.View b;

  @NonNull
  public final android.widget.TextView c;

  @NonNull
  public final android.widget.EditText d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  /**
   * Arguments are assigned to fields by name and position only, and _localFieldCount is passed
   * through to ViewDataBinding unchanged.
   */
  public ActivityWithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView a,
      android.view.View b,
      android.widget.TextView c,
      android.widget.EditText d,
      android.widget.TextView e,
      android.widget.TextView f,
      android.widget.TextView g,
      android.widget.TextView h,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.toolBar = toolBar;
  }
}

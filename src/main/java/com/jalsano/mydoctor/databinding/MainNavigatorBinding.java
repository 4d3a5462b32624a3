/*
 * Typed holder for six navigator views, three each for left and user: a LinearLayout, an ImageView
 * and a TextView. The Impl subclass hands all six in once, taking the two LinearLayouts from slots
 * that have no id entry.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutLeft;

  @NonNull
  public final android.widget.LinearLayout layoutUser;

  @NonNull
  public final android.widget.ImageView imgLeft;

  @NonNull
  public final android.widget.TextView txtLeft;

  @NonNull
  public final android.widget.ImageView imgUser;

  @NonNull
  public final android.widget.TextView txtUser;

  /**
   * The Impl passes only the first element of its root array as _root; the other views reach this
   * class only through the typed fields.
   */
  public MainNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutLeft,
      android.widget.LinearLayout layoutUser,
      android.widget.ImageView imgLeft,
      android.widget.TextView txtLeft,
      android.widget.ImageView imgUser,
      android.widget.TextView txtUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutUser = layoutUser;
    this.imgLeft = imgLeft;
    this.txtLeft = txtLeft;
    this.imgUser = imgUser;
    this.txtUser = txtUser;
  }
}

/*
 * Holds final references to a RecyclerView and an included toolbar binding named titleBar. The
 * constructor hands the binding component, root and slot count to ViewDataBinding and stores both.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPics;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar;

  /**
   * The Impl passes bindings[1] and bindings[2] in this order.
   */
  public ActivityPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvPics,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPics = rvPics;
    this.titleBar = titleBar;
  }
}

/*
 * Holds the second chat layout's views as final fields set in the constructor: a RecyclerView, an
 * EaseTitleBar from the easeui widget package and a FrameLayout.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorChatTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.hyphenate.easeui.widget.EaseTitleBar titleBar;

  @NonNull
  public final android.widget.FrameLayout flFragment;

  public ActivityDoctorChatTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.hyphenate.easeui.widget.EaseTitleBar titleBar,
      android.widget.FrameLayout flFragment) {
    // Arguments are stored by position, so callers must pass the three views in the declared
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.flFragment = flFragment;
  }
}

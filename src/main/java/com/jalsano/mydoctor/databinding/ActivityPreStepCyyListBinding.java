/*
 * Holds typed, non-null references to a screen's RecyclerView and its included tool bar binding.
 * The constructor sets both once, and ActivityPreStepCyyListBindingImpl supplies them from the
 * view tree it maps.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreStepCyyListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndex;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  public ActivityPreStepCyyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvIndex,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndex = rvIndex;
    this.toolBar = toolBar;
  }
}

/*
 * Holds typed, non-null references to a screen's views, among them an EditText, a
 * SmartRefreshLayout, a RecyclerView, the root RelativeLayout and the included tool bar binding.
 * ActivityPreStepListBindingImpl pulls these views out of the view tree and passes them to the
 * constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreStepListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView goToClear;

  @NonNull
  public final android.widget.EditText goToSearch;

  @NonNull
  public final android.widget.RelativeLayout noDateLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndex;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  /**
   * Each argument is assigned to the final field of the same name. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it; the Impl passes 1.
   */
  public ActivityPreStepListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView goToClear,
      android.widget.EditText goToSearch,
      android.widget.RelativeLayout noDateLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout rootLayout,
      androidx.recyclerview.widget.RecyclerView rvIndex,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToClear = goToClear;
    this.goToSearch = goToSearch;
    this.noDateLayout = noDateLayout;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.rvIndex = rvIndex;
    this.toolBar = toolBar;
  }
}

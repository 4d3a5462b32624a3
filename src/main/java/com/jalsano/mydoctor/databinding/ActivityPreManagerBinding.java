/*
 * Holds final, non-null references to one layout's parts: a plain View, the included toolbar
 * binding, two RecyclerViews and a SmartRefreshLayout. A subclass fills them once through the
 * constructor, over ViewDataBinding's rebind and lifecycle handling.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreManagerBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentView;

  /**
   * A nested binding rather than a view; the subclass forwards invalidation and the lifecycle
   * owner to it.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

  /**
   * Each argument is stored under the field of the same name, in this order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ActivityPreManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View contentView,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.secondRecyclerView = secondRecyclerView;
  }
}

/*
 * Exposes three views of one inflated layout as public final fields: a RelativeLayout, a
 * SmartRefreshLayout and a RecyclerView. The concrete subclass supplies them through the
 * constructor after it finds them in the view tree.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout noDataLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userTwoView;

  /**
   * ViewDataBinding receives the component, the root and the observed-field count first. The
   * subclass passes 0 for the count.
   */
  public UserFragmentTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout noDataLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView userTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.userTwoView = userTwoView;
  }
}

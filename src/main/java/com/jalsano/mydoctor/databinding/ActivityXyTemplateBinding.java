/*
 * Holds the views of one inflated list layout: a RecyclerView, a RelativeLayout, a
 * SmartRefreshLayout and the binding of an included toolbar layout. The constructor sets each of
 * them once from arguments a subclass supplies.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityXyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView historyListView;

  @NonNull
  public final android.widget.RelativeLayout noDataLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  /**
   * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields.
   */
  public ActivityXyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView historyListView,
      android.widget.RelativeLayout noDataLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyListView = historyListView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }
}

/*
 * Holds the views of the withdrawal history screen: two RecyclerViews, a no-data view, a
 * pull-to-refresh container, a top view and an included toolbar binding. All are final and set
 * once in the constructor. Because two RecyclerView parameters sit side by side, a subclass that
 * swaps them still compiles but would show each list's data in the other's place.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawCashHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyTopView;

  @NonNull
  public final RecyclerView historyView;

  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final View topView;

  public ActivityWithdrawCashHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyTopView, RecyclerView historyView, View noDataLayout,
      SmartRefreshLayout refreshLayout, LayoutToolBarBinding toolBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTopView = historyTopView;
    this.historyView = historyView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.topView = topView;
  }
}

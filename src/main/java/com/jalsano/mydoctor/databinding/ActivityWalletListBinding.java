/*
 * Holds the view handles of the wallet list screen: a no-data view, a pull-to-refresh container,
 * the list itself and an included toolbar binding. Each is final and set once in the constructor.
 * The subclass decides which inflated view goes into each parameter, so the argument order there
 * must match this constructor's order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletListBinding extends ViewDataBinding {
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final RecyclerView walletRecyclerView;

  public ActivityWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataLayout, SmartRefreshLayout refreshLayout, LayoutToolBarBinding toolBar,
      RecyclerView walletRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.walletRecyclerView = walletRecyclerView;
  }
}

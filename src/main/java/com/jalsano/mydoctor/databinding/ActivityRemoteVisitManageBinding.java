/*
 * Holds the views of the remote visit management layout as public final fields: three
 * RecyclerViews, a RelativeLayout, a SmartRefreshLayout, a plain View and the included toolbar
 * binding. ActivityRemoteVisitManageBindingImpl supplies them to the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteVisitManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView manageOneView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView manageThreeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView manageTwoView;

  @NonNull
  public final android.widget.RelativeLayout noDataLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View showQrView;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding;

  /**
   * The three list parameters run manageOneView, manageThreeView, manageTwoView. They share a
   * type, so passing them in numeric order would compile yet swap the two and three lists.
   */
  public ActivityRemoteVisitManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView manageOneView,
      androidx.recyclerview.widget.RecyclerView manageThreeView,
      androidx.recyclerview.widget.RecyclerView manageTwoView,
      android.widget.RelativeLayout noDataLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.view.View showQrView,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageOneView = manageOneView;
    this.manageThreeView = manageThreeView;
    this.manageTwoView = manageTwoView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.showQrView = showQrView;
    this.toolBarBinding = toolBarBinding;
  }
}

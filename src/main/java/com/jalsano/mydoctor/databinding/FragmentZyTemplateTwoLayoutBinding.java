/*
 * Holds final references to three views of a layout: a RecyclerView, a plain View and a
 * SmartRefreshLayout. It stores each constructor parameter in its like-named field after passing
 * the binding component, root and observable-field count to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZyTemplateTwoLayoutBinding extends ViewDataBinding {
  public FragmentZyTemplateTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyListView, View noDataLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyListView = historyListView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public final RecyclerView historyListView;

  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;
}

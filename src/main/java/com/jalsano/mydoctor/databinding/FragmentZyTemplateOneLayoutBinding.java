/*
 * Holds final references to three views of a layout: a plain View, a SmartRefreshLayout and a
 * RecyclerView. It stores each constructor parameter in its like-named field after handing the
 * binding component, root and observable-field count to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentZyTemplateOneLayoutBinding extends ViewDataBinding {
  public FragmentZyTemplateOneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noDataLayout, SmartRefreshLayout refreshLayout,
      RecyclerView templateListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.templateListView = templateListView;
  }

  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView templateListView;
}

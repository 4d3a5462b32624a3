/*
 * Holds final references to the views of a list screen: a search EditText, a clear ImageView, a
 * SmartRefreshLayout, a RecyclerView and an included toolbar binding. The constructor passes the
 * binding component, root and observable slot count to ViewDataBinding and then stores each of
 * them.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLszPreListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goToClearView;

  @NonNull
  public final android.widget.EditText goToSearchEdit;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndex;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding;

  /**
   * The parameters are positional and must follow the order in which the Impl casts bindings[1] to
   * bindings[5].
   */
  public ActivityLszPreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView goToClearView,
      android.widget.EditText goToSearchEdit,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvIndex,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToClearView = goToClearView;
    this.goToSearchEdit = goToSearchEdit;
    this.refreshLayout = refreshLayout;
    this.rvIndex = rvIndex;
    this.toolBarBinding = toolBarBinding;
  }
}

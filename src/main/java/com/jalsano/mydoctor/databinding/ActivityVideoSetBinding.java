/*
 * Declares the six objects a binding of this layout exposes: a text view, two relative layouts, a
 * RecyclerView, a SmartRefreshLayout and an included toolbar binding. A subclass locates them and
 * passes them to the constructor, which assigns each once to a public final field.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addVideoTxt;

  @NonNull
  public final android.widget.RelativeLayout noDataLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView outsideView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout showDataLayout;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it; the subclass below passes 1, for the toolbar.
   */
  public ActivityVideoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addVideoTxt,
      android.widget.RelativeLayout noDataLayout,
      androidx.recyclerview.widget.RecyclerView outsideView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.RelativeLayout showDataLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideoTxt = addVideoTxt;
    this.noDataLayout = noDataLayout;
    this.outsideView = outsideView;
    this.refreshLayout = refreshLayout;
    this.showDataLayout = showDataLayout;
    this.toolBar = toolBar;
  }
}

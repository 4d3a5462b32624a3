/*
 * Holds typed, non-null references to a screen's views. These include a search EditText with
 * search and clear ImageViews, a WordWrapView, a SmartRefreshLayout around a RecyclerView, several
 * layouts and the included tool bar binding. The constructor stores each argument once in the
 * matching final field.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreStepZdListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView searchIcon;

  @NonNull
  public final android.widget.ImageView clearIcon;

  @NonNull
  public final android.widget.EditText searchEdt;

  @NonNull
  public final android.widget.RelativeLayout searchLayout;

  @NonNull
  public final com.jalsano.common.widget.WordWrapView keywordWrapView;

  /**
   * Typed as plain View, so any view class in the layout fits, but callers get only View methods
   * without a cast.
   */
  @NonNull
  public final android.view.View noDataLayout;

  @NonNull
  public final android.widget.LinearLayout tagLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndex;

  @NonNull
  public final android.widget.RelativeLayout searchBarLayout;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  /**
   * Arguments match fields by position, and the two ImageView parameters come first. Swapping
   * searchIcon and clearIcon would therefore compile but bind them the wrong way round.
   */
  public ActivityPreStepZdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView searchIcon,
      android.widget.ImageView clearIcon,
      android.widget.EditText searchEdt,
      android.widget.RelativeLayout searchLayout,
      com.jalsano.common.widget.WordWrapView keywordWrapView,
      android.view.View noDataLayout,
      android.widget.LinearLayout tagLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvIndex,
      android.widget.RelativeLayout searchBarLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.searchEdt = searchEdt;
    this.searchLayout = searchLayout;
    this.keywordWrapView = keywordWrapView;
    this.noDataLayout = noDataLayout;
    this.tagLayout = tagLayout;
    this.refreshLayout = refreshLayout;
    this.rvIndex = rvIndex;
    this.searchBarLayout = searchBarLayout;
    this.toolBar = toolBar;
  }
}

/*
 * Holds typed references to eight views of one layout: an ImageView, four TextViews, a
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout. Every field is final and set only in
 * the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AssistantHomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarImg;

  @NonNull
  public final android.widget.TextView defaultSortTxt;

  @NonNull
  public final android.widget.RelativeLayout emptyLayout;

  @NonNull
  public final android.widget.TextView homeTitleTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView timeSortTxt;

  @NonNull
  public final android.widget.TextView userNameTxt;

  /**
   * Parameter order matches slots 1 to 8 that the subclass casts. defaultSortTxt, homeTitleTxt,
   * timeSortTxt and userNameTxt are all TextViews, so changing their order would swap them with no
   * error.
   */
  public AssistantHomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarImg,
      android.widget.TextView defaultSortTxt,
      android.widget.RelativeLayout emptyLayout,
      android.widget.TextView homeTitleTxt,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView timeSortTxt,
      android.widget.TextView userNameTxt) {
    // Must run before the fields are assigned, as Java requires; the count is the number of
    // observable fields, 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.defaultSortTxt = defaultSortTxt;
    this.emptyLayout = emptyLayout;
    this.homeTitleTxt = homeTitleTxt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.timeSortTxt = timeSortTxt;
    this.userNameTxt = userNameTxt;
  }
}

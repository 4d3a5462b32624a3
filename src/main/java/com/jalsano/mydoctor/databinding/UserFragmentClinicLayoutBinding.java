/*
 * Typed holder for seven child views: EditText goToSearch, ImageView deleteIv, TextViews morestTxt
 * and recentTxt, RelativeLayout noDataLayout, SmartRefreshLayout refreshLayout and RecyclerView
 * userListView. The Impl subclass assigns each once; the root has no field here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentClinicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final android.widget.EditText goToSearch;

  @NonNull
  public final android.widget.TextView morestTxt;

  @NonNull
  public final android.widget.RelativeLayout noDataLayout;

  @NonNull
  public final android.widget.TextView recentTxt;

  /**
   * Not a platform widget: the type comes from the com.scwang.smart.refresh.layout package, so the
   * layout must declare that same class for the Impl's cast to succeed.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userListView;

  public UserFragmentClinicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIv,
      android.widget.EditText goToSearch,
      android.widget.TextView morestTxt,
      android.widget.RelativeLayout noDataLayout,
      android.widget.TextView recentTxt,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView userListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.goToSearch = goToSearch;
    this.morestTxt = morestTxt;
    this.noDataLayout = noDataLayout;
    this.recentTxt = recentTxt;
    this.refreshLayout = refreshLayout;
    this.userListView = userListView;
  }
}

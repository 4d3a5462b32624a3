/*
 * Holds annotated non-null handles to a layout's three RelativeLayouts, its RecyclerView, a
 * SmartRefreshLayout and an included LayoutToolBarBinding. The constructor stores them as given
 * and passes the rest to ViewDataBinding. ActivityBandCardInfoBindingImpl supplies the handles
 * from its slots 1 to 6.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBandCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout addBankLayout;

  @NonNull
  public final android.widget.RelativeLayout addBankTwoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bankCardView;

  @NonNull
  public final android.widget.RelativeLayout noCardLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarLayout;

  /**
   * The six handle arguments must follow this order, which matches the slot indices 1 to 6 that
   * ActivityBandCardInfoBindingImpl casts them from.
   */
  public ActivityBandCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout addBankLayout,
      android.widget.RelativeLayout addBankTwoLayout,
      androidx.recyclerview.widget.RecyclerView bankCardView,
      android.widget.RelativeLayout noCardLayout,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankLayout = addBankLayout;
    this.addBankTwoLayout = addBankTwoLayout;
    this.bankCardView = bankCardView;
    this.noCardLayout = noCardLayout;
    this.refreshLayout = refreshLayout;
    this.toolBarLayout = toolBarLayout;
  }
}

/*
 * Abstract holder for a list screen with three sections, each a ConstraintLayout with a name text
 * and a companion view. It also holds two count texts, a refreshable RecyclerView, an empty-state
 * view and an included toolbar. The constructor stores what a subclass finds. The toolbar arrives
 * as its own binding rather than as a view, so callers reach its views through layoutToolBar.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFastVisitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTwoText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ConstraintLayout djzLayout;

  @NonNull
  public final ConstraintLayout jzzLayout;

  @NonNull
  public final TextView manageOneNameText;

  @NonNull
  public final View manageOneNameView;

  @NonNull
  public final TextView manageThreeNameText;

  @NonNull
  public final View manageThreeNameView;

  @NonNull
  public final RecyclerView manageThreeList;

  @NonNull
  public final TextView manageTwoNameText;

  @NonNull
  public final View manageTwoNameView;

  /**
   * Typed as a plain View, so callers can toggle it but get no layout-specific methods.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included toolbar layout; the implementing class registers it as a
   * contained binding and forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final ConstraintLayout yjsLayout;

  public ActivityFastVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTwoText, TextView countText, ConstraintLayout djzLayout,
      ConstraintLayout jzzLayout, TextView manageOneNameText, View manageOneNameView,
      TextView manageThreeNameText, View manageThreeNameView, RecyclerView manageThreeList,
      TextView manageTwoNameText, View manageTwoNameView, View noDataLayout,
      SmartRefreshLayout refreshLayout, LayoutToolBarBinding layoutToolBar,
      ConstraintLayout yjsLayout) {
    // The parameter order matters because subclasses pass views by position, so any change here
    // must be matched in each caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.countTwoText = countTwoText;
    this.countText = countText;
    this.djzLayout = djzLayout;
    this.jzzLayout = jzzLayout;
    this.manageOneNameText = manageOneNameText;
    this.manageOneNameView = manageOneNameView;
    this.manageThreeNameText = manageThreeNameText;
    this.manageThreeNameView = manageThreeNameView;
    this.manageThreeList = manageThreeList;
    this.manageTwoNameText = manageTwoNameText;
    this.manageTwoNameView = manageTwoNameView;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.layoutToolBar = layoutToolBar;
    this.yjsLayout = yjsLayout;
  }
}

/*
 * Holds the views of the wallet management screen: two text views, two plain views, two relative
 * layouts and an included toolbar binding. Each reference is final and set once, in the
 * constructor's parameter order. Because several parameters share a type, a subclass that swaps
 * two TextViews or two RelativeLayouts still compiles but wires the wrong view, so the argument
 * order must match exactly.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWalletManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView goWithdrawTxt;

  @NonNull
  public final View lineView;

  @NonNull
  public final LayoutToolBarBinding toolBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalMoneyTxt;

  @NonNull
  public final RelativeLayout walletQbLayout;

  @NonNull
  public final RelativeLayout walletTxLayout;

  public ActivityWalletManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goWithdrawTxt, View lineView, LayoutToolBarBinding toolBar, View topView,
      TextView totalMoneyTxt, RelativeLayout walletQbLayout, RelativeLayout walletTxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goWithdrawTxt = goWithdrawTxt;
    this.lineView = lineView;
    this.toolBar = toolBar;
    this.topView = topView;
    this.totalMoneyTxt = totalMoneyTxt;
    this.walletQbLayout = walletQbLayout;
    this.walletTxLayout = walletTxLayout;
  }
}

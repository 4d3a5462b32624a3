/*
 * Typed holder for fifteen child views of one screen layout: nine TextViews, two ImageViews, three
 * LinearLayouts and one ScrollView. The Impl subclass fills every field once from its id-mapped
 * views; the root view itself has no field here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MineFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A TextView despite the Layout suffix, as are goCaLayout, goYyqLayout and suggestLayout.
   */
  @NonNull
  public final android.widget.TextView commonExpreLayout;

  @NonNull
  public final android.widget.TextView doctorHospNameTxt;

  @NonNull
  public final android.widget.TextView doctorNameTxt;

  @NonNull
  public final android.widget.TextView doctorTitleNameTxt;

  @NonNull
  public final android.widget.TextView enterWalletTxt;

  @NonNull
  public final android.widget.TextView goCaLayout;

  @NonNull
  public final android.widget.TextView goYyqLayout;

  @NonNull
  public final android.widget.TextView moneyTxt;

  @NonNull
  public final android.widget.ImageView myAvatarIv;

  @NonNull
  public final android.widget.LinearLayout myInfoLayout;

  /**
   * A child of the root, not the root; the root LinearLayout is held privately by the Impl.
   */
  @NonNull
  public final android.widget.ScrollView myScrollView;

  @NonNull
  public final android.widget.TextView suggestLayout;

  @NonNull
  public final android.widget.ImageView toSetIv;

  @NonNull
  public final android.widget.LinearLayout toSetLayout;

  @NonNull
  public final android.widget.LinearLayout walletLayout;

  /**
   * There are fifteen positional arguments, nine of them TextViews, in alphabetical order of field
   * name. The Impl's casts must keep this exact order; a swap between two TextViews would still
   * compile but bind the wrong views.
   */
  public MineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonExpreLayout,
      android.widget.TextView doctorHospNameTxt,
      android.widget.TextView doctorNameTxt,
      android.widget.TextView doctorTitleNameTxt,
      android.widget.TextView enterWalletTxt,
      android.widget.TextView goCaLayout,
      android.widget.TextView goYyqLayout,
      android.widget.TextView moneyTxt,
      android.widget.ImageView myAvatarIv,
      android.widget.LinearLayout myInfoLayout,
      android.widget.ScrollView myScrollView,
      android.widget.TextView suggestLayout,
      android.widget.ImageView toSetIv,
      android.widget.LinearLayout toSetLayout,
      android.widget.LinearLayout walletLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonExpreLayout = commonExpreLayout;
    this.doctorHospNameTxt = doctorHospNameTxt;
    this.doctorNameTxt = doctorNameTxt;
    this.doctorTitleNameTxt = doctorTitleNameTxt;
    this.enterWalletTxt = enterWalletTxt;
    this.goCaLayout = goCaLayout;
    this.goYyqLayout = goYyqLayout;
    this.moneyTxt = moneyTxt;
    this.myAvatarIv = myAvatarIv;
    this.myInfoLayout = myInfoLayout;
    this.myScrollView = myScrollView;
    this.suggestLayout = suggestLayout;
    this.toSetIv = toSetIv;
    this.toSetLayout = toSetLayout;
    this.walletLayout = walletLayout;
  }
}

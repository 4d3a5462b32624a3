/*
 * Typed holder for six child views: a RecyclerView allConView, ImageViews goToShowIv and noShowIv,
 * TextView myTitleTxt, and RelativeLayouts noDateLayout and pushSetLayout. The Impl subclass
 * assigns each once; the root view has no field here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MsgCenterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView allConView;

  @NonNull
  public final android.widget.ImageView goToShowIv;

  @NonNull
  public final android.widget.TextView myTitleTxt;

  @NonNull
  public final android.widget.RelativeLayout noDateLayout;

  @NonNull
  public final android.widget.ImageView noShowIv;

  @NonNull
  public final android.widget.RelativeLayout pushSetLayout;

  /**
   * Parameters run in the same order as the Impl's slots 1 to 6, so each field's slot number
   * equals its argument position.
   */
  public MsgCenterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView allConView,
      android.widget.ImageView goToShowIv,
      android.widget.TextView myTitleTxt,
      android.widget.RelativeLayout noDateLayout,
      android.widget.ImageView noShowIv,
      android.widget.RelativeLayout pushSetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allConView = allConView;
    this.goToShowIv = goToShowIv;
    this.myTitleTxt = myTitleTxt;
    this.noDateLayout = noDateLayout;
    this.noShowIv = noShowIv;
    this.pushSetLayout = pushSetLayout;
  }
}

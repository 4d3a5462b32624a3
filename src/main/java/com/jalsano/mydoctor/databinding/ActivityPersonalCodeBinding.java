/*
 * Holds final references to the views of a screen with two tabs, a ViewPager, avatar and switch
 * images, several text labels and an included toolbar binding. The constructor passes the binding
 * component, root and observable slot count to ViewDataBinding, then stores each view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalCodeBinding extends ViewDataBinding {
  /**
   * chatIndicator and checkIndicator are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final android.view.View chatIndicator;

  @NonNull
  public final android.widget.TextView chatTab;

  @NonNull
  public final android.view.View checkIndicator;

  @NonNull
  public final android.widget.TextView checkTab;

  @NonNull
  public final android.widget.RelativeLayout codeLayout;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivSwitch;

  @NonNull
  public final android.widget.RelativeLayout saveLayout;

  @NonNull
  public final android.widget.LinearLayout tabLayout;

  /**
   * This field is an included binding, not a View; titleBar.getRoot() reaches its root view.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvCodeType;

  @NonNull
  public final android.widget.TextView tvDoctorName;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvSaveHint;

  @NonNull
  public final android.widget.TextView tvSwitchHint;

  @NonNull
  public final android.widget.TextView tvTitleName;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Seventeen positional parameters match the Impl's casts of bindings[1] to bindings[17].
   * Reordering two TextView parameters would still compile but would swap the views stored in
   * their fields.
   */
  public ActivityPersonalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View chatIndicator,
      android.widget.TextView chatTab,
      android.view.View checkIndicator,
      android.widget.TextView checkTab,
      android.widget.RelativeLayout codeLayout,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivSwitch,
      android.widget.RelativeLayout saveLayout,
      android.widget.LinearLayout tabLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar,
      android.widget.TextView tvCodeType,
      android.widget.TextView tvDoctorName,
      android.widget.TextView tvHospital,
      android.widget.TextView tvSaveHint,
      android.widget.TextView tvSwitchHint,
      android.widget.TextView tvTitleName,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The Impl passes 1 here: one observable slot, used for titleBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIndicator = chatIndicator;
    this.chatTab = chatTab;
    this.checkIndicator = checkIndicator;
    this.checkTab = checkTab;
    this.codeLayout = codeLayout;
    this.ivAvatar = ivAvatar;
    this.ivSwitch = ivSwitch;
    this.saveLayout = saveLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvCodeType = tvCodeType;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvSaveHint = tvSaveHint;
    this.tvSwitchHint = tvSwitchHint;
    this.tvTitleName = tvTitleName;
    this.viewPager = viewPager;
  }
}

/*
 * Holds final, non-null references to four parts of one layout: a RelativeLayout, a plain View, a
 * Switch and the included toolbar binding. A subclass fills them once through the constructor, on
 * top of ViewDataBinding's machinery.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalSetPswBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout goSetLayout;

  @NonNull
  public final android.view.View goSetView;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.Switch textSwitch;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount passes straight to
   * ViewDataBinding, which sizes its observed-field table by it.
   */
  public ActivityPersonalSetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout goSetLayout,
      android.view.View goSetView,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar,
      android.widget.Switch textSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goSetLayout = goSetLayout;
    this.goSetView = goSetView;
    this.layoutToolBar = layoutToolBar;
    this.textSwitch = textSwitch;
  }
}

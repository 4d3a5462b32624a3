/*
 * Holds final, non-null references to the views of one layout: ten text views and the binding of
 * an included toolbar layout. The fields are set once, through the constructor, by a subclass that
 * finds the views in the inflated tree. ViewDataBinding supplies the rebind and lifecycle
 * machinery underneath.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalSetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogout;

  /**
   * This field is a binding, not a view, so the subclass forwards invalidation, lifecycle owner
   * and pending-binding checks to it instead of treating it as a plain widget.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.TextView rowAboutUs;

  @NonNull
  public final android.widget.TextView rowCloseAccount;

  @NonNull
  public final android.widget.TextView rowPassword;

  @NonNull
  public final android.widget.TextView rowPersonalCode;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvJobTitle;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvSex;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * by it. Each view argument lands in the field of the same name, so a subclass must pass them in
   * exactly this order.
   */
  public ActivityPersonalSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar,
      android.widget.TextView rowAboutUs,
      android.widget.TextView rowCloseAccount,
      android.widget.TextView rowPassword,
      android.widget.TextView rowPersonalCode,
      android.widget.TextView tvHospital,
      android.widget.TextView tvJobTitle,
      android.widget.TextView tvName,
      android.widget.TextView tvPhone,
      android.widget.TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.layoutToolBar = layoutToolBar;
    this.rowAboutUs = rowAboutUs;
    this.rowCloseAccount = rowCloseAccount;
    this.rowPassword = rowPassword;
    this.rowPersonalCode = rowPersonalCode;
    this.tvHospital = tvHospital;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }
}

/*
 * Keeps fixed references to the views of one inflated layout: a LinearLayout and nine TextViews.
 * The constructor first hands the root view and the local field count to ViewDataBinding, then
 * assigns each of the ten final fields exactly once. A subclass must supply the views in the
 * constructor's parameter order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DoctorChatIngBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailTxt;

  @NonNull
  public final android.widget.TextView orderIllTxt;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView orderNameTxt;

  @NonNull
  public final android.widget.TextView orderStatusTxt;

  @NonNull
  public final android.widget.TextView orderTimeTxt;

  @NonNull
  public final android.widget.TextView orderTxt;

  @NonNull
  public final android.widget.TextView orderUploadTimeTxt;

  @NonNull
  public final android.widget.TextView orderZdTxt;

  @NonNull
  public final android.widget.TextView startTxt;

  /**
   * Arguments are matched by position, not by name, so passing two TextViews in swapped order
   * still compiles and binds each field to the other's view.
   */
  public DoctorChatIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailTxt,
      android.widget.TextView orderIllTxt,
      android.widget.LinearLayout rootLayout,
      android.widget.TextView orderNameTxt,
      android.widget.TextView orderStatusTxt,
      android.widget.TextView orderTimeTxt,
      android.widget.TextView orderTxt,
      android.widget.TextView orderUploadTimeTxt,
      android.widget.TextView orderZdTxt,
      android.widget.TextView startTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTxt = detailTxt;
    this.orderIllTxt = orderIllTxt;
    this.rootLayout = rootLayout;
    this.orderNameTxt = orderNameTxt;
    this.orderStatusTxt = orderStatusTxt;
    this.orderTimeTxt = orderTimeTxt;
    this.orderTxt = orderTxt;
    this.orderUploadTimeTxt = orderUploadTimeTxt;
    this.orderZdTxt = orderZdTxt;
    this.startTxt = startTxt;
  }
}

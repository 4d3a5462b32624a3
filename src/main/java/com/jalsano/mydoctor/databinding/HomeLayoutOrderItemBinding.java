/*
 * Holds final references to fourteen views of one inflated layout: twelve TextViews, one ImageView
 * and a divider typed only as View. The constructor passes the root and the local field count to
 * ViewDataBinding, then assigns each field once. HomeLayoutOrderItemBindingImpl calls it with
 * bindings[1] to bindings[14] in parameter order, which here is alphabetical by field name.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeLayoutOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionTxt;

  @NonNull
  public final android.widget.TextView dateTxt;

  @NonNull
  public final android.widget.TextView detailTxt;

  @NonNull
  public final android.widget.TextView diagnosisTxt;

  /**
   * Typed as View rather than a widget subclass, so only generic View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView hospTxt;

  @NonNull
  public final android.widget.TextView illnessTxt;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView orderTimeTxt;

  @NonNull
  public final android.widget.TextView phoneTag;

  @NonNull
  public final android.widget.TextView statusTxt;

  @NonNull
  public final android.widget.ImageView typeIv;

  @NonNull
  public final android.widget.TextView typeTxt;

  @NonNull
  public final android.widget.TextView videoTag;

  /**
   * Parameter position decides which field gets which view; swapping two TextView arguments still
   * compiles.
   */
  public HomeLayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionTxt,
      android.widget.TextView dateTxt,
      android.widget.TextView detailTxt,
      android.widget.TextView diagnosisTxt,
      android.view.View divider,
      android.widget.TextView hospTxt,
      android.widget.TextView illnessTxt,
      android.widget.TextView nameTxt,
      android.widget.TextView orderTimeTxt,
      android.widget.TextView phoneTag,
      android.widget.TextView statusTxt,
      android.widget.ImageView typeIv,
      android.widget.TextView typeTxt,
      android.widget.TextView videoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTxt = actionTxt;
    this.dateTxt = dateTxt;
    this.detailTxt = detailTxt;
    this.diagnosisTxt = diagnosisTxt;
    this.divider = divider;
    this.hospTxt = hospTxt;
    this.illnessTxt = illnessTxt;
    this.nameTxt = nameTxt;
    this.orderTimeTxt = orderTimeTxt;
    this.phoneTag = phoneTag;
    this.statusTxt = statusTxt;
    this.typeIv = typeIv;
    this.typeTxt = typeTxt;
    this.videoTag = videoTag;
  }
}

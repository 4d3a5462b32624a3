/*
 * Holds direct references to the views of one inflated layout: a header RelativeLayout, three item
 * RelativeLayouts, six TextViews and an ImageView. A subclass finds the views and the constructor
 * stores each in a final field once, so calling code reads them without id lookups. Unlike the
 * other bindings here, it holds no included toolbar binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AnalysisMineFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIv;

  @NonNull
  public final android.widget.TextView countTxt;

  @NonNull
  public final android.widget.RelativeLayout firstItemLayout;

  @NonNull
  public final android.widget.RelativeLayout headerLayout;

  @NonNull
  public final android.widget.TextView labelTxt;

  @NonNull
  public final android.widget.TextView myTitleTxt;

  @NonNull
  public final android.widget.RelativeLayout secondItemLayout;

  @NonNull
  public final android.widget.TextView subtitleTxt;

  @NonNull
  public final android.widget.RelativeLayout thirdItemLayout;

  @NonNull
  public final android.widget.TextView titleTxt;

  @NonNull
  public final android.widget.TextView valueTxt;

  /**
   * Each argument is assigned to the field of the same name. _localFieldCount passes to
   * ViewDataBinding, which uses it to size the observed-field table.
   */
  public AnalysisMineFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowIv,
      android.widget.TextView countTxt,
      android.widget.RelativeLayout firstItemLayout,
      android.widget.RelativeLayout headerLayout,
      android.widget.TextView labelTxt,
      android.widget.TextView myTitleTxt,
      android.widget.RelativeLayout secondItemLayout,
      android.widget.TextView subtitleTxt,
      android.widget.RelativeLayout thirdItemLayout,
      android.widget.TextView titleTxt,
      android.widget.TextView valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.countTxt = countTxt;
    this.firstItemLayout = firstItemLayout;
    this.headerLayout = headerLayout;
    this.labelTxt = labelTxt;
    this.myTitleTxt = myTitleTxt;
    this.secondItemLayout = secondItemLayout;
    this.subtitleTxt = subtitleTxt;
    this.thirdItemLayout = thirdItemLayout;
    this.titleTxt = titleTxt;
    this.valueTxt = valueTxt;
  }
}

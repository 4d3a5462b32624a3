/*
 * Holds the report detail layout's title TextView, two RecyclerViews and included toolbar binding
 * as public final fields, each assigned once by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView secondListView;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView firstListView;

  /**
   * secondListView comes before firstListView here. Both are RecyclerViews, so a caller that swaps
   * them compiles but binds each field to the other view.
   */
  public ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleTxt,
      androidx.recyclerview.widget.RecyclerView secondListView,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar,
      androidx.recyclerview.widget.RecyclerView firstListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
    this.secondListView = secondListView;
    this.toolBar = toolBar;
    this.firstListView = firstListView;
  }
}

/*
 * Holds the objects a binding of this layout exposes: an included toolbar binding, two
 * RecyclerViews and three text views. The subclass below locates them, and this constructor
 * assigns each once to a public final field.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoSetScheduleBinding extends ViewDataBinding {
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding includeTitle;

  @NonNull
  public final android.widget.TextView rlAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDay;

  @NonNull
  public final android.widget.TextView tvChooseDate;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields; the
   * subclass passes 1, for includeTitle.
   */
  public ActivityVideoSetScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding includeTitle,
      android.widget.TextView rlAdd,
      androidx.recyclerview.widget.RecyclerView rvDate,
      androidx.recyclerview.widget.RecyclerView rvDay,
      android.widget.TextView tvChooseDate,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rlAdd = rlAdd;
    this.rvDate = rvDate;
    this.rvDay = rvDay;
    this.tvChooseDate = tvChooseDate;
    this.tvSubmit = tvSubmit;
  }
}

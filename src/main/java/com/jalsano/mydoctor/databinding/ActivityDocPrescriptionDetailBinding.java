package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDocPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlUsePrescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvXyDrugs;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvZyDrugs;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvZyTypeLabel;

  @NonNull
  public final android.widget.TextView tvZyTypeValue;

  @NonNull
  public final android.widget.TextView tvZyUsage;

  @NonNull
  public final android.widget.TextView xyTitle;

  @NonNull
  public final android.widget.RelativeLayout zyInfoLayout;

  public ActivityDocPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlUsePrescription,
      androidx.recyclerview.widget.RecyclerView rvXyDrugs,
      androidx.recyclerview.widget.RecyclerView rvZyDrugs,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar,
      android.widget.TextView tvZyTypeLabel,
      android.widget.TextView tvZyTypeValue,
      android.widget.TextView tvZyUsage,
      android.widget.TextView xyTitle,
      android.widget.RelativeLayout zyInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUsePrescription = rlUsePrescription;
    this.rvXyDrugs = rvXyDrugs;
    this.rvZyDrugs = rvZyDrugs;
    this.titleBar = titleBar;
    this.tvZyTypeLabel = tvZyTypeLabel;
    this.tvZyTypeValue = tvZyTypeValue;
    this.tvZyUsage = tvZyUsage;
    this.xyTitle = xyTitle;
    this.zyInfoLayout = zyInfoLayout;
  }
}

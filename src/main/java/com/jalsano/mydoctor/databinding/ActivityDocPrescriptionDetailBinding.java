/*
 * Holds annotated non-null handles to the views of one layout, so callers can set content without
 * view lookups. The handles are two RecyclerViews, two RelativeLayouts, an included
 * LayoutToolBarBinding, a plain View, five ImageViews and eighteen TextViews. The constructor only
 * copies each argument into the field of the same name and forwards the binding component, root
 * and local field count to ViewDataBinding; nothing is bound here.
 */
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

  /**
   * This is an included binding rather than a view, and its views are reached through it; the
   * other bindings in this package forward invalidation and lifecycle calls to handles of this
   * type.
   */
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

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvIdCard;

  @NonNull
  public final android.widget.TextView tvDisease;

  @NonNull
  public final android.widget.TextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvExplainNotes;

  @NonNull
  public final android.widget.TextView tvPrescriptionNo;

  /**
   * This is typed as a plain View, so any view class in the layout fits, but only View methods
   * such as setBackground or setVisibility are available without a cast.
   */
  @NonNull
  public final android.view.View statusBackground;

  @NonNull
  public final android.widget.ImageView ivAuditStatus;

  /**
   * The four TextViews ending in StampEmpty share prefixes with ivKfStamp, ivSfStamp, ivHfStamp
   * and ivHfStampBottom, but this class sets no relation between them; each one is an independent
   * handle.
   */
  @NonNull
  public final android.widget.TextView kfStampEmpty;

  @NonNull
  public final android.widget.TextView sfStampEmpty;

  @NonNull
  public final android.widget.TextView hfStampEmpty;

  @NonNull
  public final android.widget.TextView hfStampEmptyBottom;

  @NonNull
  public final android.widget.ImageView ivKfStamp;

  @NonNull
  public final android.widget.ImageView ivSfStamp;

  @NonNull
  public final android.widget.ImageView ivHfStamp;

  @NonNull
  public final android.widget.ImageView ivHfStampBottom;

  /**
   * Twenty-nine handle arguments follow the three base ones; many share a type, so swapping two
   * TextView arguments still compiles but leaves those handles pointing at the wrong views.
   */
  public ActivityDocPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlUsePrescription,
      androidx.recyclerview.widget.RecyclerView rvXyDrugs,
      androidx.recyclerview.widget.RecyclerView rvZyDrugs,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar,
      android.widget.TextView tvZyTypeLabel,
      android.widget.TextView tvZyTypeValue,
      android.widget.TextView tvZyUsage,
      android.widget.TextView xyTitle,
      android.widget.RelativeLayout zyInfoLayout,
      android.widget.TextView tvName,
      android.widget.TextView tvSex,
      android.widget.TextView tvAge,
      android.widget.TextView tvDepartment,
      android.widget.TextView tvDate,
      android.widget.TextView tvIdCard,
      android.widget.TextView tvDisease,
      android.widget.TextView tvDiagnosis,
      android.widget.TextView tvExplainNotes,
      android.widget.TextView tvPrescriptionNo,
      android.view.View statusBackground,
      android.widget.ImageView ivAuditStatus,
      android.widget.TextView kfStampEmpty,
      android.widget.TextView sfStampEmpty,
      android.widget.TextView hfStampEmpty,
      android.widget.TextView hfStampEmptyBottom,
      android.widget.ImageView ivKfStamp,
      android.widget.ImageView ivSfStamp,
      android.widget.ImageView ivHfStamp,
      android.widget.ImageView ivHfStampBottom) {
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
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvAge = tvAge;
    this.tvDepartment = tvDepartment;
    this.tvDate = tvDate;
    this.tvIdCard = tvIdCard;
    this.tvDisease = tvDisease;
    this.tvDiagnosis = tvDiagnosis;
    this.tvExplainNotes = tvExplainNotes;
    this.tvPrescriptionNo = tvPrescriptionNo;
    this.statusBackground = statusBackground;
    this.ivAuditStatus = ivAuditStatus;
    this.kfStampEmpty = kfStampEmpty;
    this.sfStampEmpty = sfStampEmpty;
    this.hfStampEmpty = hfStampEmpty;
    this.hfStampEmptyBottom = hfStampEmptyBottom;
    this.ivKfStamp = ivKfStamp;
    this.ivSfStamp = ivSfStamp;
    this.ivHfStamp = ivHfStamp;
    this.ivHfStampBottom = ivHfStampBottom;
  }
}

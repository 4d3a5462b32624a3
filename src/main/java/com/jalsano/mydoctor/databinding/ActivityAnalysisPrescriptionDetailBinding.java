/*
 * Holds final references to the 31 members of a layout: four RelativeLayouts, five ImageViews, two
 * RecyclerViews, nineteen TextViews and one included LayoutToolBarBinding. A subclass maps the
 * view tree and passes each member in. ViewDataBinding gets the component, root and local field
 * count before the fields are set. Callers then read the fields directly with no findViewById.
 * Because the fields are final, they point at the same views for the life of the binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnalysisPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout actionLayout;

  @NonNull
  public final android.widget.ImageView ivCheckResult;

  @NonNull
  public final android.widget.ImageView ivHfStamp;

  @NonNull
  public final android.widget.ImageView ivHfStampSecond;

  @NonNull
  public final android.widget.ImageView ivKfStamp;

  @NonNull
  public final android.widget.ImageView ivSfStamp;

  /**
   * Nothing in this class sets an adapter or layout manager. A RecyclerView without a layout
   * manager lays out no rows, so both must be attached before any items appear. The same holds for
   * rvZyPrescription.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvXyPrescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvZyPrescription;

  @NonNull
  public final android.widget.RelativeLayout statusLayout;

  /**
   * A nested binding for the included toolbar, and the only member that is a binding rather than a
   * view. Its own views are reached through its fields.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar;

  @NonNull
  public final android.widget.TextView tvAnalysisDialog;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDepartment;

  @NonNull
  public final android.widget.TextView tvDiagnosis;

  @NonNull
  public final android.widget.TextView tvDiseaseDiagnosis;

  @NonNull
  public final android.widget.TextView tvDosageLabel;

  @NonNull
  public final android.widget.TextView tvDosageValue;

  @NonNull
  public final android.widget.TextView tvExplainNotes;

  @NonNull
  public final android.widget.TextView tvHfStampEmpty;

  @NonNull
  public final android.widget.TextView tvHfStampEmptySecond;

  @NonNull
  public final android.widget.TextView tvIdCard;

  @NonNull
  public final android.widget.TextView tvKfStampEmpty;

  @NonNull
  public final android.widget.TextView tvPatientAge;

  @NonNull
  public final android.widget.TextView tvPatientName;

  @NonNull
  public final android.widget.TextView tvPatientSex;

  @NonNull
  public final android.widget.TextView tvPrescriptionNumber;

  @NonNull
  public final android.widget.TextView tvSfStampEmpty;

  @NonNull
  public final android.widget.TextView tvUsage;

  @NonNull
  public final android.widget.RelativeLayout xyPrescriptionLayout;

  @NonNull
  public final android.widget.RelativeLayout zyPrescriptionLayout;

  /**
   * Parameters run in field order, and a subclass must pass the views in that order. Because many
   * share a type, swapping tvDate and tvDepartment, both TextViews, still compiles but wires each
   * field to the other's view.
   */
  public ActivityAnalysisPrescriptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout actionLayout,
      android.widget.ImageView ivCheckResult,
      android.widget.ImageView ivHfStamp,
      android.widget.ImageView ivHfStampSecond,
      android.widget.ImageView ivKfStamp,
      android.widget.ImageView ivSfStamp,
      androidx.recyclerview.widget.RecyclerView rvXyPrescription,
      androidx.recyclerview.widget.RecyclerView rvZyPrescription,
      android.widget.RelativeLayout statusLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar,
      android.widget.TextView tvAnalysisDialog,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvDate,
      android.widget.TextView tvDepartment,
      android.widget.TextView tvDiagnosis,
      android.widget.TextView tvDiseaseDiagnosis,
      android.widget.TextView tvDosageLabel,
      android.widget.TextView tvDosageValue,
      android.widget.TextView tvExplainNotes,
      android.widget.TextView tvHfStampEmpty,
      android.widget.TextView tvHfStampEmptySecond,
      android.widget.TextView tvIdCard,
      android.widget.TextView tvKfStampEmpty,
      android.widget.TextView tvPatientAge,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvPatientSex,
      android.widget.TextView tvPrescriptionNumber,
      android.widget.TextView tvSfStampEmpty,
      android.widget.TextView tvUsage,
      android.widget.RelativeLayout xyPrescriptionLayout,
      android.widget.RelativeLayout zyPrescriptionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its argument as given. No null check runs here, so the @NonNull marks
    // depend on what the caller passes.
    this.actionLayout = actionLayout;
    this.ivCheckResult = ivCheckResult;
    this.ivHfStamp = ivHfStamp;
    this.ivHfStampSecond = ivHfStampSecond;
    this.ivKfStamp = ivKfStamp;
    this.ivSfStamp = ivSfStamp;
    this.rvXyPrescription = rvXyPrescription;
    this.rvZyPrescription = rvZyPrescription;
    this.statusLayout = statusLayout;
    this.titleBar = titleBar;
    this.tvAnalysisDialog = tvAnalysisDialog;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiseaseDiagnosis = tvDiseaseDiagnosis;
    this.tvDosageLabel = tvDosageLabel;
    this.tvDosageValue = tvDosageValue;
    this.tvExplainNotes = tvExplainNotes;
    this.tvHfStampEmpty = tvHfStampEmpty;
    this.tvHfStampEmptySecond = tvHfStampEmptySecond;
    this.tvIdCard = tvIdCard;
    this.tvKfStampEmpty = tvKfStampEmpty;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientName = tvPatientName;
    this.tvPatientSex = tvPatientSex;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvSfStampEmpty = tvSfStampEmpty;
    this.tvUsage = tvUsage;
    this.xyPrescriptionLayout = xyPrescriptionLayout;
    this.zyPrescriptionLayout = zyPrescriptionLayout;
  }
}

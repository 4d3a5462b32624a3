/*
 * Holds final references to twenty views of one layout, so callers can fill and show them without
 * looking them up. The views are fifteen TextViews, four ImageViews and one plain View. All are
 * assigned once in the constructor and never change afterward. Whoever constructs the binding must
 * pass the views in the declared parameter order, and the local field count goes straight to the
 * base class.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutManageThreeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionTxt;

  @NonNull
  public final android.widget.TextView appilDateTxt;

  @NonNull
  public final android.widget.ImageView consultTypeIv;

  @NonNull
  public final android.widget.TextView consultTypeTxt;

  @NonNull
  public final android.widget.TextView dateTxt;

  @NonNull
  public final android.widget.TextView detailTxt;

  @NonNull
  public final android.widget.TextView diagnosisTxt;

  @NonNull
  public final android.widget.TextView hospNameTxt;

  @NonNull
  public final android.widget.TextView illnessTxt;

  @NonNull
  public final android.widget.ImageView mobileUpgradeIv;

  /**
   * mobileUpgradeView is the only field typed as plain View, so any view type may fill it, unlike
   * the TextView and ImageView fields whose types the caller's casts must satisfy.
   */
  @NonNull
  public final android.view.View mobileUpgradeView;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView orderTimeTxt;

  @NonNull
  public final android.widget.TextView patientInfoTxt;

  @NonNull
  public final android.widget.TextView stateTxt;

  @NonNull
  public final android.widget.TextView statusTxt;

  @NonNull
  public final android.widget.TextView tipTxt;

  @NonNull
  public final android.widget.ImageView typeIv;

  @NonNull
  public final android.widget.TextView typeTxt;

  @NonNull
  public final android.widget.ImageView videoUpgradeIv;

  /**
   * Parameters follow alphabetical order by field name. Fifteen of them share the type TextView,
   * so a caller that swaps two of them still compiles but wires the wrong view to a field.
   */
  public LayoutManageThreeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionTxt,
      android.widget.TextView appilDateTxt,
      android.widget.ImageView consultTypeIv,
      android.widget.TextView consultTypeTxt,
      android.widget.TextView dateTxt,
      android.widget.TextView detailTxt,
      android.widget.TextView diagnosisTxt,
      android.widget.TextView hospNameTxt,
      android.widget.TextView illnessTxt,
      android.widget.ImageView mobileUpgradeIv,
      android.view.View mobileUpgradeView,
      android.widget.TextView nameTxt,
      android.widget.TextView orderTimeTxt,
      android.widget.TextView patientInfoTxt,
      android.widget.TextView stateTxt,
      android.widget.TextView statusTxt,
      android.widget.TextView tipTxt,
      android.widget.ImageView typeIv,
      android.widget.TextView typeTxt,
      android.widget.ImageView videoUpgradeIv) {
    // The root view and local field count go to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, one field per parameter, with no copying or checks.
    this.actionTxt = actionTxt;
    this.appilDateTxt = appilDateTxt;
    this.consultTypeIv = consultTypeIv;
    this.consultTypeTxt = consultTypeTxt;
    this.dateTxt = dateTxt;
    this.detailTxt = detailTxt;
    this.diagnosisTxt = diagnosisTxt;
    this.hospNameTxt = hospNameTxt;
    this.illnessTxt = illnessTxt;
    this.mobileUpgradeIv = mobileUpgradeIv;
    this.mobileUpgradeView = mobileUpgradeView;
    this.nameTxt = nameTxt;
    this.orderTimeTxt = orderTimeTxt;
    this.patientInfoTxt = patientInfoTxt;
    this.stateTxt = stateTxt;
    this.statusTxt = statusTxt;
    this.tipTxt = tipTxt;
    this.typeIv = typeIv;
    this.typeTxt = typeTxt;
    this.videoUpgradeIv = videoUpgradeIv;
  }
}

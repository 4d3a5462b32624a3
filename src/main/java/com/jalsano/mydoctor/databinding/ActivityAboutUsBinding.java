/*
 * Holds final references to the views of a layout with one included LayoutToolBarBinding and
 * eleven TextViews, each handed in by a subclass constructor. ViewDataBinding receives the
 * component, root and local field count first. The fields are then set once and never change, so
 * callers read them directly with no view lookups.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  @NonNull
  public final android.widget.TextView tvUpdate;

  @NonNull
  public final android.widget.TextView updateIndicator;

  @NonNull
  public final android.widget.TextView txtEight;

  @NonNull
  public final android.widget.TextView txtFive;

  @NonNull
  public final android.widget.TextView tvLaborAgreement;

  @NonNull
  public final android.widget.TextView tvRegisterAgreement;

  @NonNull
  public final android.widget.TextView txtSeven;

  @NonNull
  public final android.widget.TextView txtSix;

  @NonNull
  public final android.widget.TextView tvLegalStatement;

  @NonNull
  public final android.widget.TextView tvPrivacyAgreement;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * The view parameters follow field order, and all but the first share the TextView type, so a
   * subclass that swaps tvUpdate and updateIndicator still compiles but wires each field to the
   * other's view.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar,
      android.widget.TextView tvUpdate,
      android.widget.TextView updateIndicator,
      android.widget.TextView txtEight,
      android.widget.TextView txtFive,
      android.widget.TextView tvLaborAgreement,
      android.widget.TextView tvRegisterAgreement,
      android.widget.TextView txtSeven,
      android.widget.TextView txtSix,
      android.widget.TextView tvLegalStatement,
      android.widget.TextView tvPrivacyAgreement,
      android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvUpdate = tvUpdate;
    this.updateIndicator = updateIndicator;
    this.txtEight = txtEight;
    this.txtFive = txtFive;
    this.tvLaborAgreement = tvLaborAgreement;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.tvLegalStatement = tvLegalStatement;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvVersion = tvVersion;
  }
}

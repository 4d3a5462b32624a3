/*
 * Holds annotated non-null handles to eleven parts of a layout: nine TextViews, an
 * android.widget.Switch and an included LayoutToolBarBinding, so callers reach them directly. The
 * constructor only stores each argument and passes the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaYyqDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView certificateEndTimeTxt;

  @NonNull
  public final android.widget.TextView certificateFromTxt;

  @NonNull
  public final android.widget.TextView certificateSerialTxt;

  @NonNull
  public final android.widget.TextView certificateStartTimeTxt;

  @NonNull
  public final android.widget.TextView certificateStatusTxt;

  @NonNull
  public final android.widget.TextView certificateToTxt;

  @NonNull
  public final android.widget.TextView editCertificatePswTxt;

  @NonNull
  public final android.widget.TextView hospitalNameTxt;

  /**
   * This is the framework Switch class, so its checked state is read and set with isChecked and
   * setChecked.
   */
  @NonNull
  public final android.widget.Switch openSwitch;

  /**
   * This is a binding object, not a view; the views of the included layout are reached through it.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.TextView verifyCertificatePswTxt;

  /**
   * Callers must pass arguments in this order, with layoutToolBar between openSwitch and
   * verifyCertificatePswTxt; the nine TextView parameters share a type, so a misordered call still
   * compiles.
   */
  public ActivityCaYyqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView certificateEndTimeTxt,
      android.widget.TextView certificateFromTxt,
      android.widget.TextView certificateSerialTxt,
      android.widget.TextView certificateStartTimeTxt,
      android.widget.TextView certificateStatusTxt,
      android.widget.TextView certificateToTxt,
      android.widget.TextView editCertificatePswTxt,
      android.widget.TextView hospitalNameTxt,
      android.widget.Switch openSwitch,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar,
      android.widget.TextView verifyCertificatePswTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificateEndTimeTxt = certificateEndTimeTxt;
    this.certificateFromTxt = certificateFromTxt;
    this.certificateSerialTxt = certificateSerialTxt;
    this.certificateStartTimeTxt = certificateStartTimeTxt;
    this.certificateStatusTxt = certificateStatusTxt;
    this.certificateToTxt = certificateToTxt;
    this.editCertificatePswTxt = editCertificatePswTxt;
    this.hospitalNameTxt = hospitalNameTxt;
    this.openSwitch = openSwitch;
    this.layoutToolBar = layoutToolBar;
    this.verifyCertificatePswTxt = verifyCertificatePswTxt;
  }
}

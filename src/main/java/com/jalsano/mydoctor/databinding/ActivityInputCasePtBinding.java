/*
 * Holds typed, final references to the views of a case-input screen so callers can reach them
 * without looking each one up. The constructor passes the binding component, root view and
 * observable slot count to ViewDataBinding and then stores each view.
 * ActivityInputCasePtBindingImpl supplies those views by casting the slots of the array it builds
 * from the inflated layout. Besides TextView and EditText fields, the class holds one RecyclerView
 * and one included toolbar binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInputCasePtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addCommonIllTxt;

  @NonNull
  public final android.widget.EditText conditionEt;

  @NonNull
  public final android.widget.TextView confirmTxt;

  /**
   * The gms, jws and xbs entries each come as a group of three members: one EditText and two
   * TextViews, one with a have prefix and one with an unHave prefix.
   */
  @NonNull
  public final android.widget.EditText haveGmsEt;

  @NonNull
  public final android.widget.TextView haveGmsTxt;

  @NonNull
  public final android.widget.EditText haveJwsEt;

  @NonNull
  public final android.widget.TextView haveJwsTxt;

  @NonNull
  public final android.widget.EditText haveXbsEt;

  @NonNull
  public final android.widget.TextView haveXbsTxt;

  @NonNull
  public final android.widget.EditText helpOutTimesEt;

  @NonNull
  public final android.widget.TextView inquiryCodeTxt;

  @NonNull
  public final android.widget.TextView inquiryDeptTxt;

  @NonNull
  public final android.widget.TextView inquiryTypeTxt;

  @NonNull
  public final android.widget.EditText mainEt;

  @NonNull
  public final android.widget.EditText outpatientEt;

  @NonNull
  public final android.widget.TextView patientAgeTxt;

  @NonNull
  public final android.widget.TextView patientNameTxt;

  @NonNull
  public final android.widget.TextView patientSexTxt;

  /**
   * This is the only list view in this binding; nothing in this class sets an adapter or data on
   * it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiagnosis;

  @NonNull
  public final android.widget.EditText thirtyTimesEt;

  /**
   * This field is a binding object for the included toolbar layout, not a View. The Impl registers
   * it as a contained binding, so its rebinds run together with this binding's.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView unHaveGmsTxt;

  @NonNull
  public final android.widget.TextView unHaveJwsTxt;

  @NonNull
  public final android.widget.TextView unHaveXbsTxt;

  /**
   * The parameters are positional: the Impl passes bindings[1] through bindings[24] in exactly
   * this order. Reordering two parameters of the same type would still compile but would store the
   * wrong view in a field.
   */
  public ActivityInputCasePtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addCommonIllTxt,
      android.widget.EditText conditionEt,
      android.widget.TextView confirmTxt,
      android.widget.EditText haveGmsEt,
      android.widget.TextView haveGmsTxt,
      android.widget.EditText haveJwsEt,
      android.widget.TextView haveJwsTxt,
      android.widget.EditText haveXbsEt,
      android.widget.TextView haveXbsTxt,
      android.widget.EditText helpOutTimesEt,
      android.widget.TextView inquiryCodeTxt,
      android.widget.TextView inquiryDeptTxt,
      android.widget.TextView inquiryTypeTxt,
      android.widget.EditText mainEt,
      android.widget.EditText outpatientEt,
      android.widget.TextView patientAgeTxt,
      android.widget.TextView patientNameTxt,
      android.widget.TextView patientSexTxt,
      androidx.recyclerview.widget.RecyclerView rvDiagnosis,
      android.widget.EditText thirtyTimesEt,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolbarLayout,
      android.widget.TextView unHaveGmsTxt,
      android.widget.TextView unHaveJwsTxt,
      android.widget.TextView unHaveXbsTxt) {
    // ViewDataBinding keeps the root and the observable slot count. The Impl passes 1 for
    // _localFieldCount; that single slot watches the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCommonIllTxt = addCommonIllTxt;
    this.conditionEt = conditionEt;
    this.confirmTxt = confirmTxt;
    this.haveGmsEt = haveGmsEt;
    this.haveGmsTxt = haveGmsTxt;
    this.haveJwsEt = haveJwsEt;
    this.haveJwsTxt = haveJwsTxt;
    this.haveXbsEt = haveXbsEt;
    this.haveXbsTxt = haveXbsTxt;
    this.helpOutTimesEt = helpOutTimesEt;
    this.inquiryCodeTxt = inquiryCodeTxt;
    this.inquiryDeptTxt = inquiryDeptTxt;
    this.inquiryTypeTxt = inquiryTypeTxt;
    this.mainEt = mainEt;
    this.outpatientEt = outpatientEt;
    this.patientAgeTxt = patientAgeTxt;
    this.patientNameTxt = patientNameTxt;
    this.patientSexTxt = patientSexTxt;
    this.rvDiagnosis = rvDiagnosis;
    this.thirtyTimesEt = thirtyTimesEt;
    this.toolbarLayout = toolbarLayout;
    this.unHaveGmsTxt = unHaveGmsTxt;
    this.unHaveJwsTxt = unHaveJwsTxt;
    this.unHaveXbsTxt = unHaveXbsTxt;
  }
}

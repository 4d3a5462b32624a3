/*
 * Holds six TextViews of its layout as public final fields, among them the patient name, creation
 * time, diagnosis and view-detail texts. The constructor first hands the component, root and local
 * field count to ViewDataBinding, then stores each view exactly as passed.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cfhTxt;

  @NonNull
  public final android.widget.TextView createTimeTxt;

  @NonNull
  public final android.widget.TextView detailsTxt;

  @NonNull
  public final android.widget.TextView diagnosisTxt;

  @NonNull
  public final android.widget.TextView patientNameTxt;

  @NonNull
  public final android.widget.TextView viewDetail;

  public LayoutPreHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cfhTxt,
      android.widget.TextView createTimeTxt,
      android.widget.TextView detailsTxt,
      android.widget.TextView diagnosisTxt,
      android.widget.TextView patientNameTxt,
      android.widget.TextView viewDetail) {
    // The parameter order is the contract with the subclass, which passes the views by slot number
    // from 1 to 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.cfhTxt = cfhTxt;
    this.createTimeTxt = createTimeTxt;
    this.detailsTxt = detailsTxt;
    this.diagnosisTxt = diagnosisTxt;
    this.patientNameTxt = patientNameTxt;
    this.viewDetail = viewDetail;
  }
}

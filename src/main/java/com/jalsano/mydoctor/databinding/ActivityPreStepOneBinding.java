/*
 * Holds typed, non-null references to a form screen's views: two EditTexts, two RecyclerViews
 * (drugsView and illnessView), several TextViews including postToConfirm, and the included tool
 * bar binding. The constructor stores each argument in the final field of the same name.
 * ActivityPreStepOneBindingImpl supplies the views from slots 1 to 10 of its mapped array.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreStepOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addExplainTxt;

  @NonNull
  public final android.widget.TextView addMedicineTxt;

  @NonNull
  public final android.widget.EditText addNoteEdt;

  @NonNull
  public final android.widget.TextView chooseZdTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView drugsView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView illnessView;

  @NonNull
  public final android.widget.TextView patientInfoTxt;

  @NonNull
  public final android.widget.TextView postToConfirm;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  @NonNull
  public final android.widget.EditText zsContentEdt;

  /**
   * Arguments are matched by position, and several share the TextView type. The parameter order
   * must therefore match the casts in ActivityPreStepOneBindingImpl's private constructor, or a
   * swap would still compile but bind the wrong view.
   */
  public ActivityPreStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addExplainTxt,
      android.widget.TextView addMedicineTxt,
      android.widget.EditText addNoteEdt,
      android.widget.TextView chooseZdTxt,
      androidx.recyclerview.widget.RecyclerView drugsView,
      androidx.recyclerview.widget.RecyclerView illnessView,
      android.widget.TextView patientInfoTxt,
      android.widget.TextView postToConfirm,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar,
      android.widget.EditText zsContentEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addExplainTxt = addExplainTxt;
    this.addMedicineTxt = addMedicineTxt;
    this.addNoteEdt = addNoteEdt;
    this.chooseZdTxt = chooseZdTxt;
    this.drugsView = drugsView;
    this.illnessView = illnessView;
    this.patientInfoTxt = patientInfoTxt;
    this.postToConfirm = postToConfirm;
    this.toolBar = toolBar;
    this.zsContentEdt = zsContentEdt;
  }
}

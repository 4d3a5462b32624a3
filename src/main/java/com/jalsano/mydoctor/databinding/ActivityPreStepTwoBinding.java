/*
 * Holds typed, non-null references to a screen made of many TextViews, one AutoCompleteTextView
 * (medicationTime) inside medicationTimeLayout, a save TextView and the included tool bar binding.
 * That binding is held as titleBar rather than toolBar. The constructor copies each argument into
 * the matching final field, and ActivityPreStepTwoBindingImpl provides the views from slots 1 to
 * 14 of its mapped array.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dosage;

  @NonNull
  public final android.widget.TextView dosageUnit;

  @NonNull
  public final android.widget.TextView drugCount;

  @NonNull
  public final android.widget.TextView drugCountUnit;

  @NonNull
  public final android.widget.TextView drugName;

  @NonNull
  public final android.widget.TextView drugSpecs;

  @NonNull
  public final android.widget.TextView frequency;

  @NonNull
  public final android.widget.TextView medicationDays;

  /**
   * Typed as AutoCompleteTextView rather than TextView. The Impl's cast of bindings[9] throws
   * ClassCastException if the view with that id is of another type.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView medicationTime;

  @NonNull
  public final android.widget.RelativeLayout medicationTimeLayout;

  @NonNull
  public final android.widget.TextView save;

  @NonNull
  public final android.widget.TextView timeOptions;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar;

  @NonNull
  public final android.widget.TextView usageMethod;

  /**
   * The fourteen view parameters are in the same order as the Impl's casts. Most are TextView, so
   * reordering them compiles yet binds the wrong views.
   */
  public ActivityPreStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dosage,
      android.widget.TextView dosageUnit,
      android.widget.TextView drugCount,
      android.widget.TextView drugCountUnit,
      android.widget.TextView drugName,
      android.widget.TextView drugSpecs,
      android.widget.TextView frequency,
      android.widget.TextView medicationDays,
      android.widget.AutoCompleteTextView medicationTime,
      android.widget.RelativeLayout medicationTimeLayout,
      android.widget.TextView save,
      android.widget.TextView timeOptions,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding titleBar,
      android.widget.TextView usageMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dosage = dosage;
    this.dosageUnit = dosageUnit;
    this.drugCount = drugCount;
    this.drugCountUnit = drugCountUnit;
    this.drugName = drugName;
    this.drugSpecs = drugSpecs;
    this.frequency = frequency;
    this.medicationDays = medicationDays;
    this.medicationTime = medicationTime;
    this.medicationTimeLayout = medicationTimeLayout;
    this.save = save;
    this.timeOptions = timeOptions;
    this.titleBar = titleBar;
    this.usageMethod = usageMethod;
  }
}

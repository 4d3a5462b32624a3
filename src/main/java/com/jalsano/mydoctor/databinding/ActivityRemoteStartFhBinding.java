/*
 * Holds the twenty views of the remote start layout as public final fields: seven EditTexts, two
 * RecyclerViews, two RelativeLayouts, eight TextViews and the included toolbar binding.
 * ActivityRemoteStartFhBindingImpl resolves each view from the inflated tree and passes them by
 * position to the constructor, which only stores them.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteStartFhBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editFive;

  @NonNull
  public final android.widget.EditText editFour;

  @NonNull
  public final android.widget.EditText editOne;

  @NonNull
  public final android.widget.EditText editSix;

  @NonNull
  public final android.widget.EditText editThree;

  @NonNull
  public final android.widget.EditText editTwo;

  @NonNull
  public final android.widget.EditText etHospitalName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView hopeRecycler;

  @NonNull
  public final android.widget.RelativeLayout hospitalLayout;

  @NonNull
  public final android.widget.RelativeLayout hospitalNameLayout;

  /**
   * This field is the binding of the included toolbar layout rather than a View. Its subclass
   * observes it and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding includeToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView picRecycler;

  @NonNull
  public final android.widget.TextView submitButton;

  @NonNull
  public final android.widget.TextView tvConsultClass;

  @NonNull
  public final android.widget.TextView tvIdCard;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvPatientName;

  @NonNull
  public final android.widget.TextView tvRelation;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvYes;

  /**
   * Parameters are in alphabetical order, not numbered order, so editFive comes first and editTwo
   * sixth among the EditTexts. A caller must pass views in exactly this order, because swapping
   * two of the same type compiles but binds the wrong view.
   */
  public ActivityRemoteStartFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editFive,
      android.widget.EditText editFour,
      android.widget.EditText editOne,
      android.widget.EditText editSix,
      android.widget.EditText editThree,
      android.widget.EditText editTwo,
      android.widget.EditText etHospitalName,
      androidx.recyclerview.widget.RecyclerView hopeRecycler,
      android.widget.RelativeLayout hospitalLayout,
      android.widget.RelativeLayout hospitalNameLayout,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding includeToolbar,
      androidx.recyclerview.widget.RecyclerView picRecycler,
      android.widget.TextView submitButton,
      android.widget.TextView tvConsultClass,
      android.widget.TextView tvIdCard,
      android.widget.TextView tvNo,
      android.widget.TextView tvPatientName,
      android.widget.TextView tvRelation,
      android.widget.TextView tvSex,
      android.widget.TextView tvYes) {
    // ViewDataBinding gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editFive = editFive;
    this.editFour = editFour;
    this.editOne = editOne;
    this.editSix = editSix;
    this.editThree = editThree;
    this.editTwo = editTwo;
    this.etHospitalName = etHospitalName;
    this.hopeRecycler = hopeRecycler;
    this.hospitalLayout = hospitalLayout;
    this.hospitalNameLayout = hospitalNameLayout;
    this.includeToolbar = includeToolbar;
    this.picRecycler = picRecycler;
    this.submitButton = submitButton;
    this.tvConsultClass = tvConsultClass;
    this.tvIdCard = tvIdCard;
    this.tvNo = tvNo;
    this.tvPatientName = tvPatientName;
    this.tvRelation = tvRelation;
    this.tvSex = tvSex;
    this.tvYes = tvYes;
  }
}

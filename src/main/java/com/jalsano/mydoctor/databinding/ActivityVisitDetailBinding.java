/*
 * Declares the sixty-six objects a binding of this layout exposes: one included toolbar binding
 * and sixty-five views, most of them text views, plus image views, relative layouts, RecyclerViews
 * and one plain View. The subclass below fills slots 1 to 66 from mapBindings and passes them to
 * the constructor in the same order as the fields are declared. The constructor stores each
 * argument once in a public final field and hands _localFieldCount to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView A;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding B;

  @NonNull
  public final android.widget.TextView a;

  /**
   * Filled from slot 4, which mapBindings finds through R.id.allergy_history_tv.
   */
  @NonNull
  public final android.widget.TextView allergyHistoryTV;

  /**
   * Filled from slot 5, found through R.id.apply_time_tv.
   */
  @NonNull
  public final android.widget.TextView applyTimeTV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView b;

  @NonNull
  public final android.widget.TextView c;

  /**
   * Filled from slot 8, found through R.id.consultation_type_iv.
   */
  @NonNull
  public final android.widget.ImageView consultationTypeIv;

  @NonNull
  public final android.widget.TextView consultationTypeTv;

  @NonNull
  public final android.widget.TextView currentSymptomsTV;

  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView desTv;

  @NonNull
  public final android.widget.TextView diseaseNameTv;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView epidemicHistoryTV;

  /**
   * Filled from slot 16, found through R.id.facility_layout.
   */
  @NonNull
  public final android.widget.RelativeLayout facilityLayout;

  @NonNull
  public final android.widget.TextView familyHistoryTV;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  /**
   * Filled from slot 21, found through R.id.iv_fast_icon.
   */
  @NonNull
  public final android.widget.ImageView ivFastIcon;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.TextView jybhTV;

  @NonNull
  public final android.widget.TextView k;

  @NonNull
  public final android.widget.TextView l;

  /**
   * Declared as a plain View and filled from slot 26 (R.id.layout_bottom), so callers need a cast
   * to reach any subclass methods.
   */
  @NonNull
  public final android.view.View layoutBottom;

  /**
   * Filled from slot 27, found through R.id.layout_pic.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutPic;

  @NonNull
  public final android.widget.TextView m;

  /**
   * Filled from slot 29, found through R.id.medical_record_layout.
   */
  @NonNull
  public final android.widget.RelativeLayout medicalRecordLayout;

  /**
   * Filled from slot 30, found through R.id.medicine_recipe_layout.
   */
  @NonNull
  public final android.widget.RelativeLayout medicineRecipeLayout;

  @NonNull
  public final android.widget.TextView n;

  @NonNull
  public final android.widget.TextView o;

  @NonNull
  public final android.widget.TextView officeTV;

  /**
   * Filled from slot 34, found through R.id.orderDetailLeftTimeTxt.
   */
  @NonNull
  public final android.widget.TextView orderDetailLeftTimeTxt;

  /**
   * Filled from slot 35, found through R.id.order_number_tv.
   */
  @NonNull
  public final android.widget.TextView orderNumberTV;

  @NonNull
  public final android.widget.TextView p;

  @NonNull
  public final android.widget.TextView pastMedicalHistoryTV;

  @NonNull
  public final android.widget.TextView q;

  @NonNull
  public final android.widget.TextView r;

  /**
   * Filled from slot 40, found through R.id.recycler_view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Filled from slot 41, found through R.id.rv_pic.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  @NonNull
  public final android.widget.TextView s;

  @NonNull
  public final android.widget.TextView t;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvDisInfo;

  @NonNull
  public final android.widget.TextView tvHospital;

  @NonNull
  public final android.widget.TextView tvInfoOne;

  @NonNull
  public final android.widget.TextView tvInfoTwo;

  @NonNull
  public final android.widget.TextView tvJyms;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Filled from slot 51, found through R.id.tv_pic_status.
   */
  @NonNull
  public final android.widget.TextView tvPicStatus;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvSymptomInfo;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Filled from slot 56, found through R.id.tv_visit_status.
   */
  @NonNull
  public final android.widget.TextView tvVisitStatus;

  @NonNull
  public final android.widget.TextView tvYyms;

  @NonNull
  public final android.widget.TextView u;

  /**
   * Filled from slot 59, found through R.id.upload_hint_tv.
   */
  @NonNull
  public final android.widget.TextView uploadHintTV;

  @NonNull
  public final android.widget.TextView uploadTV;

  @NonNull
  public final android.widget.TextView userInfoTV;

  @NonNull
  public final android.widget.TextView v;

  /**
   * Filled from slot 63, found through R.id.visit_layout.
   */
  @NonNull
  public final android.widget.RelativeLayout visitLayout;

  @NonNull
  public final android.widget.ImageView w;

  /**
   * Filled from slot 65, found through R.id.ybh_tv.
   */
  @NonNull
  public final android.widget.TextView ybhTV;

  @NonNull
  public final android.widget.TextView z;

  /**
   * Parameters follow the field order, with uppercase names before lowercase ones, and the
   * subclass passes bindings[1] to bindings[66] in exactly this sequence. Adding or renaming a
   * field therefore shifts every later position, and each shifted slot would meet a cast for the
   * wrong type. _localFieldCount is passed to ViewDataBinding, which sizes its table of observed
   * fields by it; the subclass passes 1, for B.
   */
  public ActivityVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView A,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding B,
      android.widget.TextView a,
      android.widget.TextView allergyHistoryTV,
      android.widget.TextView applyTimeTV,
      androidx.recyclerview.widget.RecyclerView b,
      android.widget.TextView c,
      android.widget.ImageView consultationTypeIv,
      android.widget.TextView consultationTypeTv,
      android.widget.TextView currentSymptomsTV,
      android.widget.TextView d,
      android.widget.TextView desTv,
      android.widget.TextView diseaseNameTv,
      android.widget.TextView e,
      android.widget.TextView epidemicHistoryTV,
      android.widget.RelativeLayout facilityLayout,
      android.widget.TextView familyHistoryTV,
      android.widget.TextView g,
      android.widget.TextView h,
      android.widget.TextView i,
      android.widget.ImageView ivFastIcon,
      android.widget.TextView j,
      android.widget.TextView jybhTV,
      android.widget.TextView k,
      android.widget.TextView l,
      android.view.View layoutBottom,
      android.widget.RelativeLayout layoutPic,
      android.widget.TextView m,
      android.widget.RelativeLayout medicalRecordLayout,
      android.widget.RelativeLayout medicineRecipeLayout,
      android.widget.TextView n,
      android.widget.TextView o,
      android.widget.TextView officeTV,
      android.widget.TextView orderDetailLeftTimeTxt,
      android.widget.TextView orderNumberTV,
      android.widget.TextView p,
      android.widget.TextView pastMedicalHistoryTV,
      android.widget.TextView q,
      android.widget.TextView r,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView rvPic,
      android.widget.TextView s,
      android.widget.TextView t,
      android.widget.TextView tvButton,
      android.widget.TextView tvDisInfo,
      android.widget.TextView tvHospital,
      android.widget.TextView tvInfoOne,
      android.widget.TextView tvInfoTwo,
      android.widget.TextView tvJyms,
      android.widget.TextView tvNumber,
      android.widget.TextView tvPicStatus,
      android.widget.TextView tvRegister,
      android.widget.TextView tvSymptomInfo,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVisitStatus,
      android.widget.TextView tvYyms,
      android.widget.TextView u,
      android.widget.TextView uploadHintTV,
      android.widget.TextView uploadTV,
      android.widget.TextView userInfoTV,
      android.widget.TextView v,
      android.widget.RelativeLayout visitLayout,
      android.widget.ImageView w,
      android.widget.TextView ybhTV,
      android.widget.TextView z) {
    // The superclass must be built before any field is set; each field is then assigned once and
    // never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.a = a;
    this.allergyHistoryTV = allergyHistoryTV;
    this.applyTimeTV = applyTimeTV;
    this.b = b;
    this.c = c;
    this.consultationTypeIv = consultationTypeIv;
    this.consultationTypeTv = consultationTypeTv;
    this.currentSymptomsTV = currentSymptomsTV;
    this.d = d;
    this.desTv = desTv;
    this.diseaseNameTv = diseaseNameTv;
    this.e = e;
    this.epidemicHistoryTV = epidemicHistoryTV;
    this.facilityLayout = facilityLayout;
    this.familyHistoryTV = familyHistoryTV;
    this.g = g;
    this.h = h;
    this.i = i;
    this.ivFastIcon = ivFastIcon;
    this.j = j;
    this.jybhTV = jybhTV;
    this.k = k;
    this.l = l;
    this.layoutBottom = layoutBottom;
    this.layoutPic = layoutPic;
    this.m = m;
    this.medicalRecordLayout = medicalRecordLayout;
    this.medicineRecipeLayout = medicineRecipeLayout;
    this.n = n;
    this.o = o;
    this.officeTV = officeTV;
    this.orderDetailLeftTimeTxt = orderDetailLeftTimeTxt;
    this.orderNumberTV = orderNumberTV;
    this.p = p;
    this.pastMedicalHistoryTV = pastMedicalHistoryTV;
    this.q = q;
    this.r = r;
    this.recyclerView = recyclerView;
    this.rvPic = rvPic;
    this.s = s;
    this.t = t;
    this.tvButton = tvButton;
    this.tvDisInfo = tvDisInfo;
    this.tvHospital = tvHospital;
    this.tvInfoOne = tvInfoOne;
    this.tvInfoTwo = tvInfoTwo;
    this.tvJyms = tvJyms;
    this.tvNumber = tvNumber;
    this.tvPicStatus = tvPicStatus;
    this.tvRegister = tvRegister;
    this.tvSymptomInfo = tvSymptomInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVisitStatus = tvVisitStatus;
    this.tvYyms = tvYyms;
    this.u = u;
    this.uploadHintTV = uploadHintTV;
    this.uploadTV = uploadTV;
    this.userInfoTV = userInfoTV;
    this.v = v;
    this.visitLayout = visitLayout;
    this.w = w;
    this.ybhTV = ybhTV;
    this.z = z;
  }
}

/*
 * Holds final references to the case entry layout's views: thirty TextViews and one included
 * toolbar binding, layoutToolBar. The constructor sets every field once from its arguments, in
 * declaration order. Nothing else in the class reads or changes the fields.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInputCaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ageIdTxt;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView caseCodeTxt;

  @NonNull
  public final android.widget.TextView tvDeptName;

  @NonNull
  public final android.widget.TextView costIdTxt;

  @NonNull
  public final android.widget.TextView tvFy;

  @NonNull
  public final android.widget.TextView tvFzjc;

  @NonNull
  public final android.widget.TextView tvGmsXq;

  @NonNull
  public final android.widget.TextView tvGmsNo;

  @NonNull
  public final android.widget.TextView tvGmsYes;

  @NonNull
  public final android.widget.TextView tvJwsXq;

  @NonNull
  public final android.widget.TextView tvJwsNo;

  @NonNull
  public final android.widget.TextView tvJwsYes;

  @NonNull
  public final android.widget.TextView mzCodeTxt;

  @NonNull
  public final android.widget.TextView tvMzh;

  @NonNull
  public final android.widget.TextView nameIdTxt;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView postToPublish;

  @NonNull
  public final android.widget.TextView tvQstzjqt;

  @NonNull
  public final android.widget.TextView sexIdTxt;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView timeIdTxt;

  /**
   * Unlike the other fields, this is a nested binding, not a view. Its views are reached through
   * its own fields or getRoot(), and it keeps its own pending-bind state.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.TextView tvJzsj;

  @NonNull
  public final android.widget.TextView tvXbsXq;

  @NonNull
  public final android.widget.TextView tvXbsNo;

  @NonNull
  public final android.widget.TextView tvXbsYes;

  @NonNull
  public final android.widget.TextView tvZd;

  @NonNull
  public final android.widget.TextView tvZljh;

  @NonNull
  public final android.widget.TextView tvZs;

  @NonNull
  public final android.widget.TextView tvZt;

  /**
   * The thirty TextView parameters share one type, so arguments are matched only by position;
   * swapping two still compiles but puts each view in the other's field. The order follows field
   * declaration, with layoutToolBar placed between timeIdTxt and tvJzsj.
   */
  public ActivityInputCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ageIdTxt,
      android.widget.TextView tvAge,
      android.widget.TextView caseCodeTxt,
      android.widget.TextView tvDeptName,
      android.widget.TextView costIdTxt,
      android.widget.TextView tvFy,
      android.widget.TextView tvFzjc,
      android.widget.TextView tvGmsXq,
      android.widget.TextView tvGmsNo,
      android.widget.TextView tvGmsYes,
      android.widget.TextView tvJwsXq,
      android.widget.TextView tvJwsNo,
      android.widget.TextView tvJwsYes,
      android.widget.TextView mzCodeTxt,
      android.widget.TextView tvMzh,
      android.widget.TextView nameIdTxt,
      android.widget.TextView tvName,
      android.widget.TextView postToPublish,
      android.widget.TextView tvQstzjqt,
      android.widget.TextView sexIdTxt,
      android.widget.TextView tvSex,
      android.widget.TextView timeIdTxt,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar,
      android.widget.TextView tvJzsj,
      android.widget.TextView tvXbsXq,
      android.widget.TextView tvXbsNo,
      android.widget.TextView tvXbsYes,
      android.widget.TextView tvZd,
      android.widget.TextView tvZljh,
      android.widget.TextView tvZs,
      android.widget.TextView tvZt) {
    // _localFieldCount goes to the base binding, which sizes its tracking of observed fields from
    // it. A subclass that observes its included binding passes a count of at least one, as the
    // prescription detail binding does with its toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageIdTxt = ageIdTxt;
    this.tvAge = tvAge;
    this.caseCodeTxt = caseCodeTxt;
    this.tvDeptName = tvDeptName;
    this.costIdTxt = costIdTxt;
    this.tvFy = tvFy;
    this.tvFzjc = tvFzjc;
    this.tvGmsXq = tvGmsXq;
    this.tvGmsNo = tvGmsNo;
    this.tvGmsYes = tvGmsYes;
    this.tvJwsXq = tvJwsXq;
    this.tvJwsNo = tvJwsNo;
    this.tvJwsYes = tvJwsYes;
    this.mzCodeTxt = mzCodeTxt;
    this.tvMzh = tvMzh;
    this.nameIdTxt = nameIdTxt;
    this.tvName = tvName;
    this.postToPublish = postToPublish;
    this.tvQstzjqt = tvQstzjqt;
    this.sexIdTxt = sexIdTxt;
    this.tvSex = tvSex;
    this.timeIdTxt = timeIdTxt;
    // The included binding is stored as passed; nothing in this class registers this binding as
    // its container.
    this.layoutToolBar = layoutToolBar;
    this.tvJzsj = tvJzsj;
    this.tvXbsXq = tvXbsXq;
    this.tvXbsNo = tvXbsNo;
    this.tvXbsYes = tvXbsYes;
    this.tvZd = tvZd;
    this.tvZljh = tvZljh;
    this.tvZs = tvZs;
    this.tvZt = tvZt;
  }
}

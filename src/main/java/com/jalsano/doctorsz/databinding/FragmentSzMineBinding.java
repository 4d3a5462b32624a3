/*
 * Keeps six TextView references from the layout as public final fields. A subclass's constructor
 * sets them once and they are never reassigned.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSzMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView szMineDeptName;

  @NonNull
  public final android.widget.TextView szMineDoctorName;

  @NonNull
  public final android.widget.TextView szMineHospName;

  @NonNull
  public final android.widget.TextView szMineLogout;

  @NonNull
  public final android.widget.TextView szMineTitle;

  @NonNull
  public final android.widget.TextView szMineTitleName;

  /**
   * All six parameters are TextView, so the compiler cannot catch a reordered argument. The
   * subclass passes slots 1 to 6 in exactly this order, which here matches alphabetical field
   * order.
   */
  public FragmentSzMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView szMineDeptName,
      android.widget.TextView szMineDoctorName,
      android.widget.TextView szMineHospName,
      android.widget.TextView szMineLogout,
      android.widget.TextView szMineTitle,
      android.widget.TextView szMineTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.szMineDeptName = szMineDeptName;
    this.szMineDoctorName = szMineDoctorName;
    this.szMineHospName = szMineHospName;
    this.szMineLogout = szMineLogout;
    this.szMineTitle = szMineTitle;
    this.szMineTitleName = szMineTitleName;
  }
}

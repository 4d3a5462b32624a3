/*
 * Exposes three TextViews and one ImageView of an inflated layout as final fields, set once by the
 * constructor. LayoutAnalysisReasonBindingImpl supplies them as slots 1 to 4 of its mapped array,
 * in the parameter order cancelBtn, confirmBtn, deleteIv, dialogContent.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAnalysisReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final android.widget.TextView confirmBtn;

  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final android.widget.TextView dialogContent;

  public LayoutAnalysisReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn,
      android.widget.TextView confirmBtn,
      android.widget.ImageView deleteIv,
      android.widget.TextView dialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.deleteIv = deleteIv;
    this.dialogContent = dialogContent;
  }
}

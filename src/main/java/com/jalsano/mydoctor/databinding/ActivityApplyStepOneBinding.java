/*
 * Holds final references to nine views of one layout, each set once in the constructor from a
 * subclass that finds them. These are two EditTexts, two TextViews, two plain Views, two
 * RelativeLayouts and an included toolbar binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyStepOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View divider;
  @NonNull
  public final View separator;
  @NonNull
  public final EditText secondInputEdit;
  @NonNull
  public final RelativeLayout container;
  @NonNull
  public final TextView actionText;
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
  @NonNull
  public final RelativeLayout footerLayout;
  /**
   * Arguments follow the field declaration order, not name order. Pairs of the same type (two
   * EditTexts, two Views, two RelativeLayouts) can be swapped without a compile error.
   */
  public ActivityApplyStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputEdit, TextView titleText,
        View divider, View separator, EditText secondInputEdit,
        RelativeLayout container, TextView actionText,
        com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar, RelativeLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.titleText = titleText;
        this.divider = divider;
        this.separator = separator;
        this.secondInputEdit = secondInputEdit;
        this.container = container;
        this.actionText = actionText;
        this.toolBar = toolBar;
        this.footerLayout = footerLayout;
    }
}

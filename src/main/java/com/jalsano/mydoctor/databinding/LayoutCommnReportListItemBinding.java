/*
 * Holds non-null references to eleven views of a list item layout: two plain Views and nine
 * TextViews. The subclass constructor finds them in the inflated tree and passes them by position,
 * in the alphabetical order of their field names. Adding or removing a view therefore means
 * changing this signature and the subclass casts together.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommnReportListItemBinding extends ViewDataBinding {
  /**
   * dividerBottom and dividerTop are declared as plain View, so only View methods such as
   * setVisibility can be called on them without a cast.
   */
  @NonNull
  public final android.view.View dividerBottom;

  @NonNull
  public final android.view.View dividerTop;

  @NonNull
  public final android.widget.TextView labelDate;

  @NonNull
  public final android.widget.TextView labelDoctor;

  @NonNull
  public final android.widget.TextView labelReportNo;

  @NonNull
  public final android.widget.TextView labelType;

  @NonNull
  public final android.widget.TextView valueDate;

  @NonNull
  public final android.widget.TextView valueDetailTxt;

  @NonNull
  public final android.widget.TextView valueDoctor;

  @NonNull
  public final android.widget.TextView valueTitle;

  @NonNull
  public final android.widget.TextView valueType;

  /**
   * The parameter order matches the slot numbers 1 to 11 that the subclass maps the views to.
   */
  public LayoutCommnReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerBottom,
      android.view.View dividerTop,
      android.widget.TextView labelDate,
      android.widget.TextView labelDoctor,
      android.widget.TextView labelReportNo,
      android.widget.TextView labelType,
      android.widget.TextView valueDate,
      android.widget.TextView valueDetailTxt,
      android.widget.TextView valueDoctor,
      android.widget.TextView valueTitle,
      android.widget.TextView valueType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.labelDate = labelDate;
    this.labelDoctor = labelDoctor;
    this.labelReportNo = labelReportNo;
    this.labelType = labelType;
    this.valueDate = valueDate;
    this.valueDetailTxt = valueDetailTxt;
    this.valueDoctor = valueDoctor;
    this.valueTitle = valueTitle;
    this.valueType = valueType;
  }
}

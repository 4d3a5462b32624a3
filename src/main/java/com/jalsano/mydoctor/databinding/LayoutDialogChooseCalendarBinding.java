/*
 * Holds final references to a layout's CalendarView and four TextViews, assigned once in the
 * constructor so callers reach them directly. LayoutDialogChooseCalendarBindingImpl finds the
 * views in the inflated tree and passes them in here.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDialogChooseCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.jalsano.mydoctor.widget.CalendarView calendarView;

  @NonNull
  public final android.widget.TextView cancelTxt;

  @NonNull
  public final android.widget.TextView chooseTxt;

  @NonNull
  public final android.widget.TextView confirmTxt;

  @NonNull
  public final android.widget.TextView headerTxt;

  /**
   * Parameter order matters: the subclass passes bindings slots 1 to 5 in this same order, and
   * swapping two of the TextViews would still compile yet wire the wrong view to a field.
   */
  public LayoutDialogChooseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.mydoctor.widget.CalendarView calendarView,
      android.widget.TextView cancelTxt,
      android.widget.TextView chooseTxt,
      android.widget.TextView confirmTxt,
      android.widget.TextView headerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cancelTxt = cancelTxt;
    this.chooseTxt = chooseTxt;
    this.confirmTxt = confirmTxt;
    this.headerTxt = headerTxt;
  }
}

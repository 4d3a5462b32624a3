/*
 * Holds annotated non-null handles to the views of one layout, so callers reach them without
 * lookups. The handles are two AutoCompleteTextViews, five TextViews and an included
 * LayoutToolBarBinding. The constructor stores each one as given and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView b;

  @NonNull
  public final android.widget.AutoCompleteTextView d;

  @NonNull
  public final android.widget.TextView f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding n;

  @NonNull
  public final android.widget.TextView p;

  /**
   * Arguments must follow this order, because ActivityApplyStepTwoBindingImpl passes its mapped
   * slots 1 to 8 in sequence.
   */
  public ActivityApplyStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView b,
      android.widget.AutoCompleteTextView d,
      android.widget.TextView f,
      android.widget.TextView g,
      android.widget.TextView h,
      android.widget.TextView i,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding n,
      android.widget.TextView p) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.d = d;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.n = n;
    this.p = p;
  }
}

/*
 * Holds seven final TextView references for one layout, each assigned once by the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AssistantHomeManageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView d;

  @NonNull
  public final android.widget.TextView e;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.TextView j;

  @NonNull
  public final android.widget.TextView orderTimeTxt;

  /**
   * Arguments map in order to slots 1 to 7 of the subclass's bindings array. Since all seven are
   * TextViews, a reordering would compile and run while putting text in the wrong views.
   */
  public AssistantHomeManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView d,
      android.widget.TextView e,
      android.widget.TextView g,
      android.widget.TextView h,
      android.widget.TextView i,
      android.widget.TextView j,
      android.widget.TextView orderTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.d = d;
    this.e = e;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.orderTimeTxt = orderTimeTxt;
  }
}

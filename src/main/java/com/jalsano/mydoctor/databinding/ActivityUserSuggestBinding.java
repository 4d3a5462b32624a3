/*
 * Holds nine views as public final fields, each assigned once from the constructor: TextViews b,
 * g, h, i and j, EditText c, GridViews d and f, and an included LayoutToolBarBinding e.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserSuggestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView b;

  @NonNull
  public final android.widget.EditText c;

  @NonNull
  public final android.widget.GridView d;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding e;

  @NonNull
  public final android.widget.GridView f;

  @NonNull
  public final android.widget.TextView g;

  @NonNull
  public final android.widget.TextView h;

  @NonNull
  public final android.widget.TextView i;

  @NonNull
  public final android.widget.TextView j;

  /**
   * Arguments are stored in declaration order after ViewDataBinding receives the component, root
   * and local field count. Swapping two views of the same type compiles but binds them to the
   * wrong fields.
   */
  public ActivityUserSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView b,
      android.widget.EditText c,
      android.widget.GridView d,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding e,
      android.widget.GridView f,
      android.widget.TextView g,
      android.widget.TextView h,
      android.widget.TextView i,
      android.widget.TextView j) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}

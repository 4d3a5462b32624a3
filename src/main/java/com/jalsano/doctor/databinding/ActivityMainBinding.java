/*
 * Declares an abstract data binding that exposes one ImageView as a final, non-null field,
 * assigned once in the constructor after the base ViewDataBinding is set up.
 */
package com.jalsano.doctor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}

/*
 * Holds direct references to an image, a relative container and a text label from one inflated
 * layout. They are set once in the constructor, so callers reach these views without repeated
 * lookups by id.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonIllnessItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final android.widget.TextView label;

  public CommonIllnessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.widget.RelativeLayout container,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }
}

/*
 * Exposes six views from a layout as public final fields: lineBottom, lineMiddle and lineTop as
 * plain Views, statusIcon as an ImageView, and timeTxt and valueTxt as TextViews. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores the
 * views. Because the three lines share one type, a swapped argument would still compile.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCashDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineBottom;

  @NonNull
  public final android.view.View lineMiddle;

  @NonNull
  public final android.view.View lineTop;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView timeTxt;

  @NonNull
  public final android.widget.TextView valueTxt;

  public LayoutCashDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View lineBottom,
      android.view.View lineMiddle,
      android.view.View lineTop,
      android.widget.ImageView statusIcon,
      android.widget.TextView timeTxt,
      android.widget.TextView valueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.lineMiddle = lineMiddle;
    this.lineTop = lineTop;
    this.statusIcon = statusIcon;
    this.timeTxt = timeTxt;
    this.valueTxt = valueTxt;
  }
}

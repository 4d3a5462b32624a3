/*
 * Abstract binding for an item layout with two TextViews and a delete ImageView. The constructor
 * forwards the root and field count to ViewDataBinding and stores each view unchanged in a public
 * final field; the subclass must pass them in this parameter order, with the ImageView last.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowInsideItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dayDetailText;

  @NonNull
  public final android.widget.TextView dayLeftText;

  @NonNull
  public final android.widget.ImageView deleteIv;

  public LayoutShowInsideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dayDetailText,
      android.widget.TextView dayLeftText,
      android.widget.ImageView deleteIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayDetailText = dayDetailText;
    this.dayLeftText = dayLeftText;
    this.deleteIv = deleteIv;
  }
}

/*
 * Exposes five views of one inflated layout, an ImageView and four TextViews, as public final
 * fields. The concrete subclass finds each view and passes it in. The constructor registers with
 * ViewDataBinding first and then stores the references, so callers reach the views directly
 * instead of searching by id.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cancelIv;

  @NonNull
  public final android.widget.TextView cancelTxt;

  @NonNull
  public final android.widget.TextView contentTwoTxt;

  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.TextView sureTxt;

  public LayoutShowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cancelIv,
      android.widget.TextView cancelTxt,
      android.widget.TextView contentTwoTxt,
      android.widget.TextView contentTxt,
      android.widget.TextView sureTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.cancelTxt = cancelTxt;
    this.contentTwoTxt = contentTwoTxt;
    this.contentTxt = contentTxt;
    this.sureTxt = sureTxt;
  }
}

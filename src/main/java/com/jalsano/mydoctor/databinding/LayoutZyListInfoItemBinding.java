/*
 * Typed holder for a list row's four views: an ImageView chooseIv, TextViews lsjTxt and ypmcTxt,
 * and the RelativeLayout rootLayout. The Impl subclass passes them in once through the
 * constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutZyListInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView chooseIv;

  @NonNull
  public final android.widget.TextView lsjTxt;

  /**
   * Unlike the other three, this is the layout's root view itself, not a child found by id.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView ypmcTxt;

  public LayoutZyListInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView chooseIv,
      android.widget.TextView lsjTxt,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView ypmcTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseIv = chooseIv;
    this.lsjTxt = lsjTxt;
    this.rootLayout = rootLayout;
    this.ypmcTxt = ypmcTxt;
  }
}

/*
 * Holds four views of one inflated layout, three TextViews and an ImageView, as final fields. The
 * concrete subclass finds them and passes them in, and the constructor lets ViewDataBinding set up
 * before storing each reference.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowYwxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView certTxt;

  @NonNull
  public final android.widget.ImageView closeIv;

  @NonNull
  public final android.widget.TextView confirmTxt;

  @NonNull
  public final android.widget.TextView titleTxt;

  public LayoutShowYwxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView certTxt,
      android.widget.ImageView closeIv,
      android.widget.TextView confirmTxt,
      android.widget.TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certTxt = certTxt;
    this.closeIv = closeIv;
    this.confirmTxt = confirmTxt;
    this.titleTxt = titleTxt;
  }
}

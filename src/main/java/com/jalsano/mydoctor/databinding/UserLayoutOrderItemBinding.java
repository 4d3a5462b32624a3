/*
 * Exposes the five TextViews of one list-item layout as public final fields. The concrete subclass
 * hands them in after it locates them in the inflated item view.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserLayoutOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailTxt;

  @NonNull
  public final android.widget.TextView orderIllTxt;

  @NonNull
  public final android.widget.TextView orderNameTxt;

  @NonNull
  public final android.widget.TextView orderUploadTimeTxt;

  @NonNull
  public final android.widget.TextView orderZdTxt;

  /**
   * Passes the component, the root and the observed-field count to ViewDataBinding before it
   * stores the five views. The subclass gives 0 as the count.
   */
  public UserLayoutOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView detailTxt,
      android.widget.TextView orderIllTxt,
      android.widget.TextView orderNameTxt,
      android.widget.TextView orderUploadTimeTxt,
      android.widget.TextView orderZdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTxt = detailTxt;
    this.orderIllTxt = orderIllTxt;
    this.orderNameTxt = orderNameTxt;
    this.orderUploadTimeTxt = orderUploadTimeTxt;
    this.orderZdTxt = orderZdTxt;
  }
}

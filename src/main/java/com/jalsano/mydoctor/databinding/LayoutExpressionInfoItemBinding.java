/*
 * Holds final references to three TextViews of one layout. LayoutExpressionInfoItemBindingImpl
 * finds them by id and passes them in constructor order.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutExpressionInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTxt;

  @NonNull
  public final android.widget.TextView deleteTxt;

  @NonNull
  public final android.widget.TextView editTxt;

  /**
   * All three parameters are TextViews, so only their order decides which view lands in which
   * field.
   */
  public LayoutExpressionInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contentTxt,
      android.widget.TextView deleteTxt,
      android.widget.TextView editTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.deleteTxt = deleteTxt;
    this.editTxt = editTxt;
  }
}

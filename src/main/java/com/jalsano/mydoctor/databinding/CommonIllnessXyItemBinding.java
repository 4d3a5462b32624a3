/*
 * Holds final references to the five views of a list item layout. It passes the binding component,
 * root and observable-field count to ViewDataBinding, then stores each view parameter in the field
 * of the same name.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonIllnessXyItemBinding extends ViewDataBinding {
  /**
   * Views arrive already cast by the subclass, and their parameter order decides which array slot
   * feeds which field.
   */
  public CommonIllnessXyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTxt, ImageView deleteImage, RelativeLayout rootLayout, TextView tvAddInfo,
      TextView tvNameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.deleteImage = deleteImage;
    this.rootLayout = rootLayout;
    this.tvAddInfo = tvAddInfo;
    this.tvNameInfo = tvNameInfo;
  }

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAddInfo;

  @NonNull
  public final TextView tvNameInfo;
}

/*
 * Exposes five views of its layout as public final fields, one ImageView and four TextViews, so
 * code that holds the binding can reach them without looking them up.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPatientInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarIv;

  @NonNull
  public final android.widget.TextView lastContentTxt;

  @NonNull
  public final android.widget.TextView lastTimeTxt;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final android.widget.TextView unreadTxt;

  public LayoutPatientInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarIv,
      android.widget.TextView lastContentTxt,
      android.widget.TextView lastTimeTxt,
      android.widget.TextView nameTxt,
      android.widget.TextView unreadTxt) {
    // The ViewDataBinding constructor receives the component, root and observed-field count before
    // the views are stored. The fields are final, so a binding keeps the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.lastContentTxt = lastContentTxt;
    this.lastTimeTxt = lastTimeTxt;
    this.nameTxt = nameTxt;
    this.unreadTxt = unreadTxt;
  }
}

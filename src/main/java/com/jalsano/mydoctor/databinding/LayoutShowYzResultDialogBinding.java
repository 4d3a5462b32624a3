/*
 * Holds the three TextViews of one inflated layout as final fields. The concrete subclass finds
 * them and passes them in, and the constructor lets ViewDataBinding set up before storing the
 * references.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShowYzResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTxt;

  @NonNull
  public final android.widget.TextView noTxt;

  @NonNull
  public final android.widget.TextView yesTxt;

  public LayoutShowYzResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelTxt,
      android.widget.TextView noTxt,
      android.widget.TextView yesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.noTxt = noTxt;
    this.yesTxt = yesTxt;
  }
}

/*
 * Holds final, non-null references to one layout's input and label views. They are an EditText,
 * five TextViews and the included toolbar binding. A subclass sets them once through the
 * constructor, and ViewDataBinding provides the rebind and lifecycle handling beneath.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalSetXyPswBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText doctorCodeInputTxt;

  @NonNull
  public final android.widget.TextView doctorCodeTxt;

  @NonNull
  public final android.widget.TextView doctorPhoneTxt;

  @NonNull
  public final android.widget.TextView doctorPswAgainTxt;

  @NonNull
  public final android.widget.TextView doctorPswTxt;

  /**
   * Unlike the view fields around it, this is a nested binding, so its own bindings run through
   * this binding's executeBindings.
   */
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.TextView postToPublishTxt;

  /**
   * The arguments are stored field by field under the same names; _localFieldCount goes unchanged
   * to ViewDataBinding. A subclass has to supply them in this order.
   */
  public ActivityPersonalSetXyPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText doctorCodeInputTxt,
      android.widget.TextView doctorCodeTxt,
      android.widget.TextView doctorPhoneTxt,
      android.widget.TextView doctorPswAgainTxt,
      android.widget.TextView doctorPswTxt,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding layoutToolBar,
      android.widget.TextView postToPublishTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorCodeInputTxt = doctorCodeInputTxt;
    this.doctorCodeTxt = doctorCodeTxt;
    this.doctorPhoneTxt = doctorPhoneTxt;
    this.doctorPswAgainTxt = doctorPswAgainTxt;
    this.doctorPswTxt = doctorPswTxt;
    this.layoutToolBar = layoutToolBar;
    this.postToPublishTxt = postToPublishTxt;
  }
}

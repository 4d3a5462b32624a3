/*
 * Holds final references to two TextViews used as buttons and to an included toolbar binding. The
 * constructor passes the binding component, root and observable slot count to ViewDataBinding and
 * then stores them.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLszPreStartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nextButton;

  @NonNull
  public final android.widget.TextView reviewButton;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding;

  /**
   * The argument order follows the Impl's casts of bindings[1] to bindings[3].
   */
  public ActivityLszPreStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nextButton,
      android.widget.TextView reviewButton,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.reviewButton = reviewButton;
    this.toolBarBinding = toolBarBinding;
  }
}

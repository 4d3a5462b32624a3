/*
 * Exposes the chat screen's single FrameLayout, flFragment, as a final field set by the
 * constructor; the local field count goes to the base binding.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  public ActivityDoctorChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }
}

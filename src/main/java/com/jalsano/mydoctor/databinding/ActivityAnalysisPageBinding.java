/*
 * Holds the two members a subclass maps from its layout, a nested MainNavigatorBinding and a
 * FrameLayout. The constructor passes component, root and local field count to ViewDataBinding,
 * then stores both once.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAnalysisPageBinding extends ViewDataBinding {
  @NonNull
  public final com.jalsano.mydoctor.databinding.MainNavigatorBinding bottomNavigator;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  public ActivityAnalysisPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.mydoctor.databinding.MainNavigatorBinding bottomNavigator,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigator = bottomNavigator;
    this.flContainer = flContainer;
  }
}

/*
 * Abstract holder for the home page: a FrameLayout container and the included navigator binding,
 * which the constructor stores from what a subclass passes.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MainNavigatorBinding mainNavigator;

  /**
   * Takes the navigator before the container, unlike the field order.
   */
  public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MainNavigatorBinding mainNavigator, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNavigator = mainNavigator;
    this.flContainer = flContainer;
  }
}

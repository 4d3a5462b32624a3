/*
 * Exposes the home screen's fragment container and the bottom navigator, which the subclass sets
 * once at construction. The navigator is itself a binding, so its own views are reached through
 * that object.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySzHomeBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout flContainer;
	@NonNull
	public final MainSzNavigatorBinding bottomNavigator;

	public ActivitySzHomeBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		MainSzNavigatorBinding bottomNavigator,
		FrameLayout flContainer
	) {
		super(_bindingComponent, root_, localFieldCount);
		this.flContainer = flContainer;
		this.bottomNavigator = bottomNavigator;
	}
}

/*
 * Holds typed references to the image viewer screen's pager, its current-picture text and its exit
 * area. The subclass locates these views and the constructor sets them once, so callers reach them
 * without findViewById.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalsano.common.widget.CommonViewPagerFix;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
	@NonNull
	public final CommonViewPagerFix viewPage;
	@NonNull
	public final TextView currentPicView;
	@NonNull
	public final RelativeLayout exitLayout;

	public ActivityShowImageBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		TextView currentPicView,
		RelativeLayout exitLayout,
		CommonViewPagerFix viewPage
	) {
		// localFieldCount is the number of observable fields the base class tracks for change
		// events.
		super(_bindingComponent, root_, localFieldCount);
		this.viewPage = viewPage;
		this.currentPicView = currentPicView;
		this.exitLayout = exitLayout;
	}
}

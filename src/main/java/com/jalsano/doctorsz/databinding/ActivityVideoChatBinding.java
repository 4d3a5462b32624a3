/*
 * Holds typed references to the video call screen: a PageDragView container for the local video, a
 * FrameLayout for the remote video, three TextViews (voiceSetIv, hungUpIv, cameraReverseIv) and
 * the root layout. The root itself is a public field here, set in the constructor along with the
 * rest.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalsano.common.widget.PageDragView;

public abstract class ActivityVideoChatBinding extends ViewDataBinding {
	@NonNull
	public final TextView cameraReverseIv;
	@NonNull
	public final TextView hungUpIv;
	@NonNull
	public final PageDragView localVideoViewContainer;
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final FrameLayout remoteVideoViewContainer;
	@NonNull
	public final TextView voiceSetIv;

	/**
	 * rootLayout comes in as a parameter, so the subclass passes slot 0 through here instead of
	 * keeping its own root field.
	 */
	public ActivityVideoChatBinding(
		Object _bindingComponent,
		View root_,
		int localFieldCount,
		TextView cameraReverseIv,
		TextView hungUpIv,
		PageDragView localVideoViewContainer,
		RelativeLayout rootLayout,
		FrameLayout remoteVideoViewContainer,
		TextView voiceSetIv
	) {
		super(_bindingComponent, root_, localFieldCount);
		this.cameraReverseIv = cameraReverseIv;
		this.hungUpIv = hungUpIv;
		this.localVideoViewContainer = localVideoViewContainer;
		this.rootLayout = rootLayout;
		this.remoteVideoViewContainer = remoteVideoViewContainer;
		this.voiceSetIv = voiceSetIv;
	}
}

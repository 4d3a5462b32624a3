/*
 * Abstract holder for the video chat screen's views: the remote and local video containers, the
 * voice, camera-reverse and hang-up controls, and the root layout. A subclass finds the views, and
 * the constructor stores them in final fields for callers to read.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalsano.common.widget.PageDragView;

public abstract class ActivityDoctorVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraReverseView;

  @NonNull
  public final ImageView hangUpView;

  @NonNull
  public final PageDragView localVideoContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout remoteVideoContainer;

  @NonNull
  public final TextView voiceSetView;

  public ActivityDoctorVideoChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cameraReverseView, ImageView hangUpView,
      PageDragView localVideoContainer, RelativeLayout rootLayout, FrameLayout remoteVideoContainer,
      TextView voiceSetView) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraReverseView = cameraReverseView;
    this.hangUpView = hangUpView;
    this.localVideoContainer = localVideoContainer;
    this.rootLayout = rootLayout;
    this.remoteVideoContainer = remoteVideoContainer;
    this.voiceSetView = voiceSetView;
  }
}

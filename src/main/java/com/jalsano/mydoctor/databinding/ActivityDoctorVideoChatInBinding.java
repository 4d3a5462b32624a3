/*
 * Holds fourteen final view references for the incoming video call layout: five ImageViews, five
 * TextViews, two RelativeLayouts and two FrameLayouts. Every field is set once in the constructor
 * and never reassigned.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorVideoChatInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView answerIv;

  /**
   * This is a TextView, as are videoSetIv and voiceSetIv, so these fields take TextView calls, not
   * ImageView ones, despite their endings.
   */
  @NonNull
  public final android.widget.TextView cameraReverseIv;

  @NonNull
  public final android.widget.ImageView floatWindowIv;

  @NonNull
  public final android.widget.ImageView hangUpIv;

  @NonNull
  public final android.widget.RelativeLayout inCallLayout;

  @NonNull
  public final android.widget.RelativeLayout incomingLayout;

  @NonNull
  public final android.widget.TextView inviteTipTv;

  @NonNull
  public final android.widget.FrameLayout localVideoContainer;

  @NonNull
  public final android.widget.ImageView refuseIv;

  @NonNull
  public final android.widget.TextView remoteVideoClosedTip;

  @NonNull
  public final android.widget.FrameLayout remoteVideoContainer;

  @NonNull
  public final android.widget.ImageView userAvatarIv;

  @NonNull
  public final android.widget.TextView videoSetIv;

  @NonNull
  public final android.widget.TextView voiceSetIv;

  /**
   * Parameters follow the field order. The two RelativeLayouts share a type, as do the two
   * FrameLayouts, so swapping either pair compiles but exchanges the fields.
   */
  public ActivityDoctorVideoChatInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView answerIv,
      android.widget.TextView cameraReverseIv,
      android.widget.ImageView floatWindowIv,
      android.widget.ImageView hangUpIv,
      android.widget.RelativeLayout inCallLayout,
      android.widget.RelativeLayout incomingLayout,
      android.widget.TextView inviteTipTv,
      android.widget.FrameLayout localVideoContainer,
      android.widget.ImageView refuseIv,
      android.widget.TextView remoteVideoClosedTip,
      android.widget.FrameLayout remoteVideoContainer,
      android.widget.ImageView userAvatarIv,
      android.widget.TextView videoSetIv,
      android.widget.TextView voiceSetIv) {
    // The local field count goes to the base binding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerIv = answerIv;
    this.cameraReverseIv = cameraReverseIv;
    this.floatWindowIv = floatWindowIv;
    this.hangUpIv = hangUpIv;
    this.inCallLayout = inCallLayout;
    this.incomingLayout = incomingLayout;
    this.inviteTipTv = inviteTipTv;
    this.localVideoContainer = localVideoContainer;
    this.refuseIv = refuseIv;
    this.remoteVideoClosedTip = remoteVideoClosedTip;
    this.remoteVideoContainer = remoteVideoContainer;
    this.userAvatarIv = userAvatarIv;
    this.videoSetIv = videoSetIv;
    this.voiceSetIv = voiceSetIv;
  }
}

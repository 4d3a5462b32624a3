/*
 * Holds the privacy screen's back icon, web view, title bar layout and title text as final fields
 * set once in the constructor.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final android.webkit.WebView myWebView;

  @NonNull
  public final android.widget.RelativeLayout titleBarLayout;

  @NonNull
  public final android.widget.TextView titleText;

  public ActivityDoctorPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      android.webkit.WebView myWebView,
      android.widget.RelativeLayout titleBarLayout,
      android.widget.TextView titleText) {
    // The base binding receives the local field count first. The four views are then stored in
    // parameter order, so argument order decides which field gets which view.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.myWebView = myWebView;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
  }
}

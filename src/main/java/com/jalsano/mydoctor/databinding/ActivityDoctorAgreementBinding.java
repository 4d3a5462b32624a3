/*
 * Holds typed references to the agreement screen's web view, progress bar, title bar layout and
 * title text; each is set once in the constructor and never reassigned.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView myWebView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.LinearLayout titleBarLayout;

  @NonNull
  public final android.widget.TextView titleText;

  public ActivityDoctorAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView myWebView, android.widget.ProgressBar progressBar,
      android.widget.LinearLayout titleBarLayout, android.widget.TextView titleText) {
    // The local field count goes to the base binding first, which sizes its tracking of observed
    // fields from it; the views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebView = myWebView;
    this.progressBar = progressBar;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
  }
}

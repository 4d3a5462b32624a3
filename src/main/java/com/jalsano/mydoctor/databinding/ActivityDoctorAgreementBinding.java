package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDoctorAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView myWebView;

  public ActivityDoctorAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView myWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebView = myWebView;
  }
}

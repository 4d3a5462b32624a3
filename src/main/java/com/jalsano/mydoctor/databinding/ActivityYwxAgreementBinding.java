/*
 * Holds the views of one inflated layout, a PDFView, a TextView and the binding of an included
 * toolbar layout; the constructor stores each argument once in a final field.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityYwxAgreementBinding extends ViewDataBinding {
  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  @NonNull
  public final android.widget.TextView postToConfirm;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged, and the three views follow in field
   * order.
   */
  public ActivityYwxAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.barteksc.pdfviewer.PDFView pdfView,
      android.widget.TextView postToConfirm,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.postToConfirm = postToConfirm;
    this.toolBar = toolBar;
  }
}

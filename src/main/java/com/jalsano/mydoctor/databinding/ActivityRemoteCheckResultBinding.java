/*
 * Holds the views of the remote check result layout as public final fields, so activity code can
 * reach them without findViewById. ActivityRemoteCheckResultBindingImpl locates each view and
 * passes it to the constructor, which stores it once.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRemoteCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadingTxt;

  @NonNull
  public final android.widget.TextView nameTxt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pdfView;

  @NonNull
  public final android.widget.TextView resultTxt;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding;

  public ActivityRemoteCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loadingTxt,
      android.widget.TextView nameTxt,
      androidx.recyclerview.widget.RecyclerView pdfView,
      android.widget.TextView resultTxt,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBarBinding) {
    // ViewDataBinding receives the binding component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTxt = loadingTxt;
    this.nameTxt = nameTxt;
    this.pdfView = pdfView;
    this.resultTxt = resultTxt;
    this.toolBarBinding = toolBarBinding;
  }
}

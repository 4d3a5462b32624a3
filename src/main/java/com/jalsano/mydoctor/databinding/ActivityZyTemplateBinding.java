/*
 * Holds the views of one inflated layout with matching left and right parts, each a RelativeLayout
 * with a TextView and a plain View. It also holds a FrameLayout and the binding of an included
 * toolbar layout. A subclass locates the views and the constructor stores each in a final field
 * once.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityZyTemplateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout leftLayout;

  @NonNull
  public final android.widget.TextView leftTxt;

  @NonNull
  public final android.view.View leftView;

  @NonNull
  public final android.widget.RelativeLayout rightLayout;

  @NonNull
  public final android.widget.TextView rightTxt;

  @NonNull
  public final android.view.View rightView;

  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * The toolbar binding comes before flContainer in the argument list, matching the slot order 7
   * then 8 that ActivityZyTemplateBindingImpl reads.
   */
  public ActivityZyTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout leftLayout,
      android.widget.TextView leftTxt,
      android.view.View leftView,
      android.widget.RelativeLayout rightLayout,
      android.widget.TextView rightTxt,
      android.view.View rightView,
      com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar,
      android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.leftTxt = leftTxt;
    this.leftView = leftView;
    this.rightLayout = rightLayout;
    this.rightTxt = rightTxt;
    this.rightView = rightView;
    this.toolBar = toolBar;
    this.flContainer = flContainer;
  }
}

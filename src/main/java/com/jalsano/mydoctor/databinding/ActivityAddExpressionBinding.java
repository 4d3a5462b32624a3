/*
 * Holds final references to five views of one layout: an EditText, three TextViews and an included
 * toolbar binding. Each is set once by the constructor, from a subclass that finds them.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 添加表达式
 */
public abstract class ActivityAddExpressionBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;
  @NonNull
  public final TextView confirmButton;
  @NonNull
  public final TextView showLengthText;
  @NonNull
  public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
  @NonNull
  public final TextView titleText;
  /**
   * Three of these parameters are TextViews, so passing them in the wrong order still compiles and
   * silently swaps views.
   */
  public ActivityAddExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editContent, TextView confirmButton,
        TextView showLengthText, com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar,
        TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.confirmButton = confirmButton;
        this.showLengthText = showLengthText;
        this.toolBar = toolBar;
        this.titleText = titleText;
    }
}

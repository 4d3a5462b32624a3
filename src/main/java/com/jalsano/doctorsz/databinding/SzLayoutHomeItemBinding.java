/*
 * Stores the seventeen views of one home list item as public final fields, set once by a
 * subclass's constructor. Compared with the history item binding, it adds an index label, an
 * answer button, an expand container and an end-answer view. Unlike that binding, it keeps no
 * field for its root view.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SzLayoutHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView answerButton;

  /**
   * The content is an ExpandTextView from the app's widget package, so the layout's view with this
   * id must have that type.
   */
  @NonNull
  public final com.jalsano.doctorsz.widget.ExpandTextView contentText;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.RelativeLayout detailLayout;

  @NonNull
  public final android.view.View endAnswerView;

  @NonNull
  public final android.widget.ImageView expandIcon;

  @NonNull
  public final android.widget.RelativeLayout expandLayout;

  @NonNull
  public final android.widget.TextView expandText;

  @NonNull
  public final android.widget.TextView healthStateText;

  @NonNull
  public final android.widget.TextView indexText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView picStateText;

  @NonNull
  public final android.widget.RelativeLayout reasonLayout;

  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView uploadPicView;

  @NonNull
  public final android.view.View uploadTitleView;

  @NonNull
  public final android.view.View widthReferenceView;

  /**
   * Parameters run in alphabetical field order. There are eight TextView, three RelativeLayout and
   * three plain View parameters, so swapping two of the same type still compiles but binds views
   * to the wrong fields. The argument order must therefore match the slot order exactly.
   */
  public SzLayoutHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView answerButton,
      com.jalsano.doctorsz.widget.ExpandTextView contentText,
      android.widget.TextView createTimeText,
      android.widget.RelativeLayout detailLayout,
      android.view.View endAnswerView,
      android.widget.ImageView expandIcon,
      android.widget.RelativeLayout expandLayout,
      android.widget.TextView expandText,
      android.widget.TextView healthStateText,
      android.widget.TextView indexText,
      android.widget.TextView nameText,
      android.widget.TextView picStateText,
      android.widget.RelativeLayout reasonLayout,
      android.widget.TextView stateText,
      androidx.recyclerview.widget.RecyclerView uploadPicView,
      android.view.View uploadTitleView,
      android.view.View widthReferenceView) {
    // Only stores the references. Nothing is observed here, and the local field count is whatever
    // the caller passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerButton = answerButton;
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.detailLayout = detailLayout;
    this.endAnswerView = endAnswerView;
    this.expandIcon = expandIcon;
    this.expandLayout = expandLayout;
    this.expandText = expandText;
    this.healthStateText = healthStateText;
    this.indexText = indexText;
    this.nameText = nameText;
    this.picStateText = picStateText;
    this.reasonLayout = reasonLayout;
    this.stateText = stateText;
    this.uploadPicView = uploadPicView;
    this.uploadTitleView = uploadTitleView;
    this.widthReferenceView = widthReferenceView;
  }
}

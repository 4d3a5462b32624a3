/*
 * Stores the fourteen views of one history list item as public final fields, including the item's
 * own root layout. A generated subclass fills them once, and the class holds no other state.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SzLayoutHistoryItemBinding extends ViewDataBinding {
  /**
   * This is an ExpandTextView from the app's widget package, not a plain TextView, so the layout's
   * view with this id must have that type.
   */
  @NonNull
  public final com.jalsano.doctorsz.widget.ExpandTextView contentText;

  @NonNull
  public final android.widget.TextView createTimeText;

  @NonNull
  public final android.widget.RelativeLayout detailLayout;

  @NonNull
  public final android.widget.ImageView expandIcon;

  @NonNull
  public final android.widget.TextView expandText;

  @NonNull
  public final android.widget.TextView healthStateText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView picStateText;

  @NonNull
  public final android.widget.RelativeLayout reasonLayout;

  /**
   * The item's root view itself, which the subclass takes from slot 0 rather than by id.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final android.widget.TextView stateText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView uploadPicView;

  @NonNull
  public final android.view.View uploadTitleView;

  @NonNull
  public final android.view.View widthReferenceView;

  /**
   * Parameters follow alphabetical field order, and the subclass passes its slots to match, with
   * rootLayout in tenth position taking slot 0. Nine of the fourteen parameters are TextView or
   * RelativeLayout, so a misplaced argument of the same type compiles unnoticed.
   */
  public SzLayoutHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalsano.doctorsz.widget.ExpandTextView contentText,
      android.widget.TextView createTimeText,
      android.widget.RelativeLayout detailLayout,
      android.widget.ImageView expandIcon,
      android.widget.TextView expandText,
      android.widget.TextView healthStateText,
      android.widget.TextView nameText,
      android.widget.TextView picStateText,
      android.widget.RelativeLayout reasonLayout,
      android.widget.RelativeLayout rootLayout,
      android.widget.TextView stateText,
      androidx.recyclerview.widget.RecyclerView uploadPicView,
      android.view.View uploadTitleView,
      android.view.View widthReferenceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.createTimeText = createTimeText;
    this.detailLayout = detailLayout;
    this.expandIcon = expandIcon;
    this.expandText = expandText;
    this.healthStateText = healthStateText;
    this.nameText = nameText;
    this.picStateText = picStateText;
    this.reasonLayout = reasonLayout;
    this.rootLayout = rootLayout;
    this.stateText = stateText;
    this.uploadPicView = uploadPicView;
    this.uploadTitleView = uploadTitleView;
    this.widthReferenceView = widthReferenceView;
  }
}

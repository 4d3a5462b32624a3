/*
 * Abstract holder for a list-item layout of nine TextViews. Subclasses pass in views already found
 * in the inflated tree; the constructor forwards the root and field count to ViewDataBinding and
 * stores each view unchanged in a public final field.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRemoteVisitItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyTimeText;

  @NonNull
  public final android.widget.TextView checkResultButton;

  @NonNull
  public final android.widget.TextView commitTimeText;

  @NonNull
  public final android.widget.TextView consultationPurposeText;

  @NonNull
  public final android.widget.TextView meetingThemeText;

  @NonNull
  public final android.widget.TextView participantsText;

  @NonNull
  public final android.widget.TextView patientInfoText;

  @NonNull
  public final android.widget.TextView startButton;

  @NonNull
  public final android.widget.TextView stateText;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass must cast its array
   * slots in exactly this order: every argument has the same type, so a swap would compile but
   * wire the wrong view.
   */
  public LayoutRemoteVisitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView applyTimeText,
      android.widget.TextView checkResultButton,
      android.widget.TextView commitTimeText,
      android.widget.TextView consultationPurposeText,
      android.widget.TextView meetingThemeText,
      android.widget.TextView participantsText,
      android.widget.TextView patientInfoText,
      android.widget.TextView startButton,
      android.widget.TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTimeText = applyTimeText;
    this.checkResultButton = checkResultButton;
    this.commitTimeText = commitTimeText;
    this.consultationPurposeText = consultationPurposeText;
    this.meetingThemeText = meetingThemeText;
    this.participantsText = participantsText;
    this.patientInfoText = patientInfoText;
    this.startButton = startButton;
    this.stateText = stateText;
  }
}

/*
 * Holds final typed references to the upgrade detail screen's views, assigned once by a subclass
 * constructor: the included toolbar binding, a LinearLayout, three RelativeLayouts each followed
 * in slot order by a TextView and a right-arrow ImageView, and further TextViews for the date, the
 * type values and sending.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpgradeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView beginTimeValueText;
    @NonNull
    public final RelativeLayout chooseBeginTimeLayout;
    @NonNull
    public final RelativeLayout chooseDateLayout;
    @NonNull
    public final RelativeLayout chooseEndTimeLayout;
    @NonNull
    public final TextView endTimeValueText;
    @NonNull
    public final LinearLayout firstLayout;
    /**
     * The arrow fields are declared One, Three, Two, but their ids right_arrow_one_iv,
     * right_arrow_two_iv and right_arrow_three_iv take slots 5, 10 and 13, so by slot order Two
     * precedes Three.
     */
    @NonNull
    public final ImageView rightArrowOneIcon;
    @NonNull
    public final ImageView rightArrowThreeIcon;
    @NonNull
    public final ImageView rightArrowTwoIcon;
    @NonNull
    public final TextView selectDateText;
    @NonNull
    public final TextView sendMessageText;
    /**
     * A child binding, not a View; its own fields give access to the toolbar's views.
     */
    @NonNull
    public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
    @NonNull
    public final TextView typeLeftValueText;
    @NonNull
    public final TextView typeRightValueText;

    /**
     * Arguments are taken in alphabetical field order; the subclass must match it exactly, since
     * many neighbouring parameters share a type and a swap would still compile.
     */
    public ActivityUpgradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView beginTimeValueText
        , android.widget.RelativeLayout chooseBeginTimeLayout
        , android.widget.RelativeLayout chooseDateLayout
        , android.widget.RelativeLayout chooseEndTimeLayout
        , android.widget.TextView endTimeValueText
        , android.widget.LinearLayout firstLayout
        , android.widget.ImageView rightArrowOneIcon
        , android.widget.ImageView rightArrowThreeIcon
        , android.widget.ImageView rightArrowTwoIcon
        , android.widget.TextView selectDateText
        , android.widget.TextView sendMessageText
        , com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView typeLeftValueText
        , android.widget.TextView typeRightValueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginTimeValueText = beginTimeValueText;
        this.chooseBeginTimeLayout = chooseBeginTimeLayout;
        this.chooseDateLayout = chooseDateLayout;
        this.chooseEndTimeLayout = chooseEndTimeLayout;
        this.endTimeValueText = endTimeValueText;
        this.firstLayout = firstLayout;
        this.rightArrowOneIcon = rightArrowOneIcon;
        this.rightArrowThreeIcon = rightArrowThreeIcon;
        this.rightArrowTwoIcon = rightArrowTwoIcon;
        this.selectDateText = selectDateText;
        this.sendMessageText = sendMessageText;
        this.toolBar = toolBar;
        this.typeLeftValueText = typeLeftValueText;
        this.typeRightValueText = typeRightValueText;
    }

}

/*
 * Holds the views of a date-picking screen: a CalendarView, a WeekView, month labels with previous
 * and next controls, a divider View, a container RelativeLayout, a postToNext text and the
 * included toolbar binding. The constructor passes component, root and local field count to
 * ViewDataBinding, then stores each reference.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalsano.mydoctor.widget.CalendarView;
import com.jalsano.mydoctor.widget.WeekView;

public abstract class ActivityChooseDateBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final TextView currentMonthTxt;

    @NonNull
    public final RelativeLayout currentView;

    @NonNull
    public final TextView lastMonthTxt;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView nextMonthTxt;

    @NonNull
    public final TextView postToNextTxt;

    @NonNull
    public final LayoutToolBarBinding layoutToolBar;

    @NonNull
    public final WeekView weekView;

    /**
     * Parameters are matched by position. ActivityChooseDateBindingImpl fills them from fixed
     * array slots, for example calendarView from slot 8, weekView from slot 2 and layoutToolBar
     * from slot 1.
     */
    public ActivityChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , TextView currentMonthTxt
        , RelativeLayout currentView
        , TextView lastMonthTxt
        , View lineView
        , TextView nextMonthTxt
        , TextView postToNextTxt
        , LayoutToolBarBinding layoutToolBar
        , WeekView weekView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.currentMonthTxt = currentMonthTxt;
        this.currentView = currentView;
        this.lastMonthTxt = lastMonthTxt;
        this.lineView = lineView;
        this.nextMonthTxt = nextMonthTxt;
        this.postToNextTxt = postToNextTxt;
        this.layoutToolBar = layoutToolBar;
        this.weekView = weekView;
    }

}

// Stand-in for Android-PickerView's TimePickerView (picker library, not served): a date wheel
// (DatePicker) within the given range, starting on the given date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener selectListener;
    private final DatePicker datePicker;

    public TimePickerView(Context context, String title, int cancelColor, int submitColor,
                          Calendar date, Calendar startDate, Calendar endDate, OnTimeSelectListener selectListener) {
        super(context, title, cancelColor, submitColor);
        this.selectListener = selectListener;
        // The wheel is a platform DatePicker, so only a year, month and day can be chosen, whereas
        // the picker library's own wheels can also show hours, minutes and seconds.
        datePicker = new DatePicker(context);
        if (startDate != null) datePicker.setMinDate(startDate.getTimeInMillis());
        if (endDate != null) datePicker.setMaxDate(endDate.getTimeInMillis());
        Calendar start = date != null ? date : Calendar.getInstance();
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        wheels.addView(datePicker);
    }

    @Override
    protected void returnData(View clickView) {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (selectListener != null) selectListener.onTimeSelect(chosen.getTime(), clickView);
    }
}

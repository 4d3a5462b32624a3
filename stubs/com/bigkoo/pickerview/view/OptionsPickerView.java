// Stand-in for Android-PickerView's OptionsPickerView (picker library, not served): one to three
// option wheels (NumberPickers) showing the items' text.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final OnOptionsSelectChangeListener changeListener;
    private final int textColorCenter;
    private final int[] selected;
    private final List<NumberPicker> columns = new ArrayList<>();

    public OptionsPickerView(Context context, String title, int cancelColor, int submitColor, int textColorCenter, int[] selected,
                             OnOptionsSelectListener selectListener, OnOptionsSelectChangeListener changeListener) {
        super(context, title, cancelColor, submitColor);
        this.textColorCenter = textColorCenter;
        this.selected = selected;
        this.selectListener = selectListener;
        this.changeListener = changeListener;
    }

    public void setPicker(List<T> options1Items) {
        setNPicker(options1Items, null, null);
    }

    /** Columns that do not depend on each other; a null list is no column. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.removeAllViews();
        columns.clear();
        for (List<T> items : Arrays.asList(options1Items, options2Items, options3Items)) {
            if (items == null || items.isEmpty()) continue;
            NumberPicker column = new NumberPicker(context);
            String[] texts = new String[items.size()];
            // Each item is shown by its String.valueOf text. The library instead shows
            // getPickerViewText() for items that implement IPickerViewData, so such items would
            // read differently in this stub.
            for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(items.get(i));
            column.setMinValue(0);
            column.setMaxValue(texts.length - 1);
            column.setDisplayedValues(texts);
            if (textColorCenter != 0) column.setTextColor(textColorCenter);
            column.setValue(Math.min(selected[columns.size()], texts.length - 1));
            column.setOnValueChangedListener((picker, oldValue, newValue) -> {
                if (changeListener != null) changeListener.onOptionsSelectChanged(option(0), option(1), option(2));
            });
            columns.add(column);
            wheels.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private int option(int column) {
        return column < columns.size() ? columns.get(column).getValue() : 0;
    }

    @Override
    protected void returnData(View clickView) {
        if (selectListener != null) selectListener.onOptionsSelect(option(0), option(1), option(2), clickView);
    }
}

/*
 * Draws the weekday labels in one row of seven equal columns with no interaction. Colors and text
 * size come from the WeekView styleable attributes, and the text size also sets the row's height.
 * Each label is centred in its column on a shared baseline.
 */
package com.jalsano.mydoctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jalsano.mydoctor.R;

/**
 * 星期栏: the seven weekday names over CalendarView's columns, Sunday first; weekdays in wv_textColor,
 * Saturday and Sunday in wv_textTwoColor.
 */
public class WeekView extends View {

    /**
     * Sunday comes first, the same order CalendarView uses for its columns.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int textTwoColor;

    public WeekView(Context context) {
        this(context, null);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WeekView);
        textColor = a.getColor(R.styleable.WeekView_wv_textColor, Color.BLACK);
        // The weekend color falls back to the weekday color when unset.
        textTwoColor = a.getColor(R.styleable.WeekView_wv_textTwoColor, textColor);
        paint.setTextSize(a.getDimension(R.styleable.WeekView_wv_textSize, defaultSize));
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is twice the text size plus padding, and the width takes whatever the parent
        // offers.
        int height = (int) (paint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Seven equal columns over the content width, which match CalendarView's when both views
        // share the same width and horizontal padding.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) WEEK_DAYS.length;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float baseline = centerY - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < WEEK_DAYS.length; i++) {
            // Indexes 0 and 6, Sunday and Saturday, use the second color.
            paint.setColor(i == 0 || i == WEEK_DAYS.length - 1 ? textTwoColor : textColor);
            canvas.drawText(WEEK_DAYS[i], getPaddingLeft() + cellWidth * (i + 0.5f), baseline, paint);
        }
    }
}

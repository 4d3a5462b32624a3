/*
 * Draws one month as a seven-column grid of square day cells, Sunday first, and keeps one set of
 * selected days across month changes. The shown month starts at today's and moves only through
 * showMonth. Selection comes from setSelectDate or from taps, where onTouchEvent maps the point to
 * a day with dayAt and onDayClick toggles it. Colors, sizes, backgrounds and the date pattern come
 * from the CalendarView styleable attributes.
 */
package com.jalsano.mydoctor.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jalsano.mydoctor.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 日历: one month as a grid of day cells, weeks starting on Sunday (as WeekView's labels). A tap on a
 * day after today toggles it and reports (selected, year, zero-based month, day); a day up to today
 * reports an error instead.
 */
public class CalendarView extends View {

    /**
     * onSelectedDayChange reports a toggle that was applied, with the month zero-based.
     * onSelectDayError reports a tap on today or an earlier day, with select telling what the tap
     * would have done.
     */
    public interface OnDateChangeListener {
        void onSelectedDayChange(CalendarView view, boolean select, int year, int month, int day);

        void onSelectDayError(CalendarView view, boolean select);
    }

    private static final int COLUMNS = 7;

    private String dateFormatPattern = "yyyy-MM-dd";
    private Drawable dayBackground;
    private Drawable selectDayBackground;
    /**
     * Off by default, so until it is set a tap neither selects nor reports anything.
     */
    private boolean changeDateStatus;
    private int textColor;
    private int selectTextColor;
    private float textSize;
    private float selectTextSize;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Selected days as year * 10000 + month * 100 + day, month zero-based. */
    private final Set<Integer> selectedDays = new HashSet<>();
    /**
     * Today's key is fixed when the view is built, so a view kept past midnight still compares
     * taps against the earlier day.
     */
    private final int todayKey;
    private final int todayYear;
    private final int todayMonth;
    private int year;
    private int month;
    private OnDateChangeListener onDateChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String pattern = a.getString(R.styleable.CalendarView_cv_dateFormatPattern);
        if (pattern != null) {
            dateFormatPattern = pattern;
        }
        dayBackground = a.getDrawable(R.styleable.CalendarView_cv_dayBackground);
        selectDayBackground = a.getDrawable(R.styleable.CalendarView_cv_selectDayBackground);
        changeDateStatus = a.getBoolean(R.styleable.CalendarView_cv_isChangeDateStatus, false);
        textColor = a.getColor(R.styleable.CalendarView_cv_textColor, Color.BLACK);
        selectTextColor = a.getColor(R.styleable.CalendarView_cv_selectTextColor, Color.WHITE);
        textSize = a.getDimension(R.styleable.CalendarView_cv_textSize, defaultSize);
        selectTextSize = a.getDimension(R.styleable.CalendarView_cv_selectTextSize, textSize);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);

        Calendar today = Calendar.getInstance();
        todayYear = today.get(Calendar.YEAR);
        // todayMonth is one-based while month and the keys use Calendar's zero-based month, hence
        // the -1 in the next two lines.
        todayMonth = today.get(Calendar.MONTH) + 1;
        todayKey = key(todayYear, todayMonth - 1, today.get(Calendar.DAY_OF_MONTH));
        year = todayYear;
        month = todayMonth - 1;
    }

    public String getDateFormatPattern() {
        return dateFormatPattern;
    }

    public void setDateFormatPattern(String dateFormatPattern) {
        this.dateFormatPattern = dateFormatPattern;
    }

    public Drawable getSelectDayBackground() {
        return selectDayBackground;
    }

    public void setSelectDayBackground(Drawable selectDayBackground) {
        this.selectDayBackground = selectDayBackground;
        invalidate();
    }

    /** Whether a tap may select or unselect a day. */
    public void setChangeDateStatus(boolean changeDateStatus) {
        this.changeDateStatus = changeDateStatus;
    }

    /** Marks these dates (in dateFormatPattern) as the selection; other entries are skipped. */
    public void setSelectDate(List<String> dates) {
        // The new list replaces the whole selection; a null list just clears it.
        selectedDays.clear();
        if (dates != null) {
            // Non-lenient parsing rejects dates such as 2024-02-30 instead of rolling them into
            // March, so such entries are skipped.
            SimpleDateFormat format = new SimpleDateFormat(dateFormatPattern, Locale.getDefault());
            format.setLenient(false);
            Calendar calendar = Calendar.getInstance();
            for (String date : dates) {
                try {
                    calendar.setTime(format.parse(date));
                    selectedDays.add(key(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
                } catch (ParseException ignored) {
                }
            }
        }
        invalidate();
    }

    public void setOnDateChangeListener(OnDateChangeListener onDateChangeListener) {
        this.onDateChangeListener = onDateChangeListener;
    }

    /** The shown year. */
    public int getYear() {
        return year;
    }

    /** The shown month, zero-based as Calendar.MONTH. */
    public int getMonth() {
        return month;
    }

    public int getTodayYear() {
        return todayYear;
    }

    /** Today's month, one-based. */
    public int getTodayMonth() {
        return todayMonth;
    }

    public void moveToNextMonth() {
        showMonth(1);
    }

    public void moveToPreviousMonth() {
        showMonth(-1);
    }

    public void nextMonth() {
        moveToNextMonth();
    }

    public void lastMonth() {
        moveToPreviousMonth();
    }

    private void showMonth(int amount) {
        Calendar calendar = Calendar.getInstance();
        // Clearing the calendar and pinning day 1 keeps add from clamping a long month's last day.
        // December plus one becomes January of the next year.
        calendar.clear();
        calendar.set(year, month, 1);
        calendar.add(Calendar.MONTH, amount);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        // The row count can change between months (4 to 6), so the height is measured again.
        requestLayout();
        invalidate();
    }

    /**
     * Month stays below 12 and day below 100, so keys sort like dates. For example, 2024,
     * zero-based month 2, day 5 gives 20240205, which is above every key in February 2024.
     */
    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    /** Empty cells before the 1st, Sunday first. */
    private int firstOffset() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        // DAY_OF_WEEK counts Sunday as 1, so a month starting on Sunday needs 0 empty cells and
        // one starting on Saturday needs 6.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        // This is a ceiling division: 6 leading cells plus 31 days need (37 + 6) / 7 = 6 rows.
        return (firstOffset() + daysInMonth() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
        int height = cell * rows() + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller limit from the parent override the computed height,
        // and cellHeight then stretches or squeezes the rows to fit.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COLUMNS;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) rows();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        int offset = firstOffset();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            // Index 0 is the top-left cell. Day 1 of a month starting on Wednesday has index 3, so
            // it lands in column 3, row 0.
            int left = (int) (getPaddingLeft() + index % COLUMNS * cellWidth);
            int top = (int) (getPaddingTop() + index / COLUMNS * cellHeight);
            boolean selected = selectedDays.contains(key(year, month, day));
            Drawable background = selected ? selectDayBackground : dayBackground;
            if (background != null) {
                background.setBounds(left, top, (int) (left + cellWidth), (int) (top + cellHeight));
                background.draw(canvas);
            }
            paint.setColor(selected ? selectTextColor : textColor);
            paint.setTextSize(selected ? selectTextSize : textSize);
            // ascent is negative, so subtracting half of descent plus ascent puts the glyphs'
            // middle on the cell's centre line.
            float baseline = top + cellHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(day), left + cellWidth / 2, baseline, paint);
        }
    }

    /** The day of the shown month under (x, y), or 0 for an empty cell. */
    private int dayAt(float x, float y) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        if (cellWidth <= 0 || cellHeight <= 0 || x < getPaddingLeft() || y < getPaddingTop()) {
            return 0;
        }
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop()) / cellHeight);
        // A point in the right padding can give column 7, which lies outside the grid.
        if (column >= COLUMNS) {
            return 0;
        }
        // Leading empty cells give 0 or less, and cells past the month's end or below the grid
        // give more than daysInMonth; both cases return 0.
        int day = row * COLUMNS + column - firstOffset() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        // Every event is consumed while the view is clickable, but only the lift selects, so a
        // drag that ends on another day acts on that day.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0) {
                onDayClick(day);
            }
            // performClick runs on every lift, even over an empty cell, so click listeners and
            // accessibility see each tap.
            performClick();
        }
        return true;
    }

    private void onDayClick(int day) {
        if (!changeDateStatus) {
            return;
        }
        int key = key(year, month, day);
        boolean select = !selectedDays.contains(key);
        // Today and all earlier days are refused. The error callback gets the intended state, and
        // the selection stays as it was.
        if (key <= todayKey) {
            if (onDateChangeListener != null) {
                onDateChangeListener.onSelectDayError(this, select);
            }
            return;
        }
        if (select) {
            selectedDays.add(key);
        } else {
            selectedDays.remove(key);
        }
        invalidate();
        if (onDateChangeListener != null) {
            onDateChangeListener.onSelectedDayChange(this, select, year, month, day);
        }
    }
}

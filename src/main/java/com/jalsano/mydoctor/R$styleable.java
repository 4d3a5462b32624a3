/*
 * Groups attribute IDs from R$attr into two int arrays, CalendarView and WeekView, and gives each
 * array an index constant per attribute. Each index equals the position of that attribute in its
 * array, e.g. CalendarView_cv_textSize is 7 and CalendarView[7] is R$attr.cv_textSize.
 */
package com.jalsano.mydoctor;

public final class R$styleable {
    public static final int CalendarView_cv_dateFormatPattern = 0;
    public static final int CalendarView_cv_dayBackground = 1;
    public static final int CalendarView_cv_isChangeDateStatus = 2;
    public static final int CalendarView_cv_selectDayBackground = 3;
    public static final int CalendarView_cv_selectTextColor = 4;
    public static final int CalendarView_cv_selectTextSize = 5;
    public static final int CalendarView_cv_textColor = 6;
    public static final int CalendarView_cv_textSize = 7;
    /**
     * Reordering this array without renumbering the CalendarView_ indexes above would make each
     * index point at a different attribute.
     */
    public static final int[] CalendarView = {R$attr.cv_dateFormatPattern, R$attr.cv_dayBackground, R$attr.cv_isChangeDateStatus, R$attr.cv_selectDayBackground, R$attr.cv_selectTextColor, R$attr.cv_selectTextSize, R$attr.cv_textColor, R$attr.cv_textSize};
    public static final int WeekView_wv_textColor = 0;
    public static final int WeekView_wv_textSize = 1;
    public static final int WeekView_wv_textTwoColor = 2;
    /**
     * WeekView_wv_textTwoColor is 2, matching R$attr.wv_textTwoColor as the third element here.
     */
    public static final int[] WeekView = {R$attr.wv_textColor, R$attr.wv_textSize, R$attr.wv_textTwoColor};

    private R$styleable() {}
}

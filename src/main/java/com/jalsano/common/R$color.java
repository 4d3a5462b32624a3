/*
 * Maps color names to fixed int identifiers for page, status bar, title bar, text, grey, blue, red
 * and news shades. Fields are listed in name order, and their values rise strictly in that order.
 * The private constructor keeps the class a holder of static fields only.
 */
package com.jalsano.common;

public final class R$color {
    /**
     * Each field is a compile-time constant, so its value is copied into every class that reads
     * it. Changing a number here only takes effect once those readers are recompiled.
     */
    public static final int base_black = 2131099681;
    public static final int base_white = 2131099682;
    public static final int base_yellow = 2131099683;
    public static final int bgColor_page = 2131099684;
    public static final int bgColor_statusbar = 2131099685;
    public static final int bgColor_titlebar = 2131099686;
    /**
     * Values are not contiguous: bgColor_titlebar is 2131099686 and this field is 2131099715. No
     * identifier can be computed from a neighbour's value.
     */
    public static final int color_bottom_color = 2131099715;
    public static final int color_common_bg_color = 2131099716;
    public static final int color_grey_color = 2131099723;
    public static final int color_grey_color_five = 2131099724;
    public static final int color_grey_color_four = 2131099725;
    public static final int color_grey_color_six = 2131099726;
    public static final int color_grey_color_three = 2131099727;
    public static final int color_grey_color_two = 2131099728;
    public static final int color_homepage = 2131099730;
    public static final int color_light_blue_color = 2131099732;
    public static final int color_light_blue_color_2 = 2131099733;
    public static final int color_light_blue_color_3 = 2131099734;
    public static final int color_news_color = 2131099739;
    public static final int color_news_color_3 = 2131099740;
    public static final int color_news_color_4 = 2131099741;
    public static final int color_news_color_5 = 2131099742;
    public static final int color_news_color_three = 2131099743;
    public static final int color_news_color_two = 2131099744;
    public static final int color_red_color = 2131099746;
    public static final int color_red_color_three = 2131099747;
    public static final int color_red_color_two = 2131099748;
    public static final int color_text_color = 2131099754;
    public static final int color_text_color_2 = 2131099755;
    public static final int divider_color = 2131099802;
    public static final int primary_color = 2131099937;
    public static final int textColor_black = 2131100010;
    public static final int textColor_grey = 2131100011;
    public static final int textColor_titlebar = 2131100012;
    public static final int textColor_white = 2131100013;

    /**
     * Private, so the class is never instantiated; being final, it also cannot be subclassed.
     */
    private R$color() {
    }
}

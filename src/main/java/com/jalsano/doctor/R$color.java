/*
 * Integer resource ids for seven named colours; the private constructor keeps this holder from
 * being instantiated.
 */
package com.jalsano.doctor;

public final class R$color {
    public static final int black = 0x7f060027;
    public static final int purple_200 = 0x7f060155;
    public static final int purple_500 = 0x7f060156;
    public static final int purple_700 = 0x7f060157;
    public static final int teal_200 = 0x7f060166;
    public static final int teal_700 = 0x7f060167;
    public static final int white = 0x7f0601a6;

    private R$color() {}
}

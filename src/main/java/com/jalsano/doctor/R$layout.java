/*
 * Resource id of the activity_main layout, which the data binder mapper registers.
 */
package com.jalsano.doctor;

public final class R$layout {
    public static final int activity_main = 0x7f0c0039;

    private R$layout() {}
}

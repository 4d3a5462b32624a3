/*
 * Resource ids for the launcher icon's background and foreground drawables.
 */
package com.jalsano.doctor;

public final class R$drawable {
    public static final int ic_launcher_background = 0x7f0801f7;
    public static final int ic_launcher_foreground = 0x7f0801f8;

    private R$drawable() {}
}

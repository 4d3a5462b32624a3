/*
 * Holds four int constants naming enter and exit animations for dialogs and bottom popups, in a
 * class that cannot be instantiated.
 */
package com.jalsano.common;

public final class R$anim {
    public static final int dialog_enter_anim = 2130771996;
    public static final int dialog_exit_anim = 2130771997;
    public static final int fly_uikit_bottom_popup_in = 2130771998;
    public static final int fly_uikit_bottom_popup_out = 2130771999;

    private R$anim() {
    }
}

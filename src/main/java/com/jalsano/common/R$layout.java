/*
 * Holds identifiers for a loading dialog layout and a custom toast layout.
 */
package com.jalsano.common;

public final class R$layout {
    public static final int common_dialog_loading = 2131492968;
    public static final int common_toast_custom = 2131492973;

    private R$layout() {
    }
}

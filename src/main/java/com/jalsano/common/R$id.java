/*
 * Holds three view identifiers, two of them for loading views with consecutive values.
 */
package com.jalsano.common;

public final class R$id {
    public static final int loadingIvView = 2131297035;
    public static final int loadingView = 2131297036;
    public static final int showContentTxt = 2131297567;

    private R$id() {
    }
}

/*
 * Resource ids for the square and round launcher icons.
 */
package com.jalsano.doctor;

public final class R$mipmap {

    public static final int ic_launcher = 0x7f0e0001;
    public static final int ic_launcher_round = 0x7f0e0002;

    private R$mipmap() {}
}

/*
 * Resource id of the app_name string, in a non-instantiable holder.
 */
package com.jalsano.doctor;

public final class R$string {
    public static final int app_name = 0x7f11004a;

    private R$string() {}
}

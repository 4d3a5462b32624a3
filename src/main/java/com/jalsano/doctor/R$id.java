/*
 * Resource id of the route_txt view, in a non-instantiable holder.
 */
package com.jalsano.doctor;

public final class R$id {
    public static final int route_txt = 0x7f0904d1;

    private R$id() {}
}

/*
 * Resource id of the Theme_LsnkDoctor style, in a non-instantiable holder.
 */
package com.jalsano.doctor;

public final class R$style {
    public static final int Theme_LsnkDoctor = 0x7f1201c9;

    private R$style() {}
}

/*
 * Holds a single binding id, 0, which the mapper's InnerBrLookup names "_all".
 */
package com.jalsano.doctorsz;

public class BrIdConstants {
    public static final int allBrId = 0;
}

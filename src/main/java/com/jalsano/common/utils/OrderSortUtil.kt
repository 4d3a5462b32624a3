/*
 * Orders Ints ascending by subtracting; a null argument throws NullPointerException.
 */
package com.jalsano.common.utils

import java.util.Comparator

class OrderSortUtil : Comparator<Int?> {
    override fun compare(file1: Int?, file2: Int?): Int {
        return file1!! - file2!!
    }
}

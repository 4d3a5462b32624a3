/*
 * Pairs total and pages counts with a mutable MyTXInfo list, defaulting to zero and empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class TXInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<MyTXInfo> = ArrayList()
)

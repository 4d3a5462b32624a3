/*
 * Pairs a MySZInfo list with total and pages counts, initially zero and empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class SZInfo (
    var total: Int = 0,
    var pages: Int = 0,
    var data: List<MySZInfo> = ArrayList()
)

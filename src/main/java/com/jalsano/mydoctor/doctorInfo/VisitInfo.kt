/*
 * Counts default to zero; data begins as an empty mutable list.
 */
package com.jalsano.mydoctor.doctorInfo

data class VisitInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<VisitInfoList> = mutableListOf()
)

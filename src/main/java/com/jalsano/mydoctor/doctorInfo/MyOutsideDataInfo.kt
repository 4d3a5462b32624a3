/*
 * Mutable holder of a date, day, show flag and InsideDataInfo list; every field has a default, so
 * it can be built with no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyOutsideDataInfo(
    var date: String = "",
    var day: String = "",
    var isShowOut: Boolean = false,
    var insideData: List<InsideDataInfo> = ArrayList()
)

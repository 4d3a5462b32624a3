/*
 * Mutable record of two position ints, a limited-number string and a scheduling-time id, all
 * defaulting to zero or empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyParseScheduleInfo(
    var position: Int = 0,
    var parPosition: Int = 0,
    var limitedNumber: String = "",
    var schedulingTimeId: Int = 0
)

/*
 * Both counts start at zero; the mutable item list starts empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class VideoScheduleInfo(
    var pages: Int = 0,
    var total: Int = 0,
    var data: MutableList<MyVideoScheduleInfo> = mutableListOf()
)

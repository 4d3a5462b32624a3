/*
 * Holds one schedule slot's start time, end time and limit, all as strings.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyAddScheduleInfo(

    //结束，开始时间，限制数量
    var endTime: String = "", var startTime: String = "", var limitedNumber: String = "0"
)

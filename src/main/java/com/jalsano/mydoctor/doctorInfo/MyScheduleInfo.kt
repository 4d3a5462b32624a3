/*
 * Holds one schedule slot: date, start and end times, current and limited counts, ids and display
 * flags, all mutable with zero, empty or false defaults.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyScheduleInfo(var currentNumber: Int = 0,
                          var date: String = "",
                          var endTime: String = "",
                          var startTime: String = "",
                          var limitedNumber: Int = 0,
                          var operate: Int = 0,
                          var schedulingId: Int = 0,
                          var schedulingTimeId: Int = 0,
                          var isShow: Boolean=false,
                          var parentPoi : Int=0)

/*
 * Holds one date's video schedule for a doctor code, with its time slots and stop flag.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyVideoScheduleInfo(
    var date: String = "",
    var doctorCode: String = "",
    var week: String = "",

    //列表
    var schedulingTimeList: List<MyScheduleInfo> = ArrayList(),

    //停诊
    var isCancel:Boolean = false


)

/*
 * Holds a start time, end time and amount, each stored as a String that defaults to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDayChooseInfo(
    var startTime:String = "",
    var endTime:String = "",
    var amount:String = "",
)

/*
 * Holds doctorUserId and time as strings; equality compares both of them.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonInfoTwo(
    var doctorUserId: String = "",
    var time: String = ""
)

/*
 * Holds channelName, token and uid strings, each empty unless set.
 */
package com.jalsano.mydoctor.doctorInfo

data class SWDoctorInfo (
    var channelName: String = "",
    var token: String = "",
    var uid: String = "",
)

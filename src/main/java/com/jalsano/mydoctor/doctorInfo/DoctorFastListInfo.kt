/*
 * Wraps a required DoctorFastResultInfo with an integer code and a message string.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorFastListInfo(
    var code: Int = 0,
    var result: DoctorFastResultInfo,
    var message: String = ""
)

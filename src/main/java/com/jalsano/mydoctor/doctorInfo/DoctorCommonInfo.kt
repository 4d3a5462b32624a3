/*
 * Status record with a numeric code, a success flag and message text.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorCommonInfo(
    var code: Int = 0,
    var success: Boolean = false,
    var message: String = ""
)

/*
 * Holds an integer code, a required CommonXYInfo result and a message defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorCommonXYInfo(
    var code: Int = 0,
    var result: CommonXYInfo,
    var message: String = ""
)

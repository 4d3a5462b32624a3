/*
 * Pairs an integer code, zero by default, with a required DoctorDTOInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorDetailInfo(
    var code: Int = 0,
    var result: DoctorDTOInfo
)

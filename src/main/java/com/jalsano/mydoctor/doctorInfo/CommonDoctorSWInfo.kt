/*
 * Pairs a code with a SWDoctorInfo result, which has no default and must be supplied.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDoctorSWInfo(
    var code: Int=0,
    var result: SWDoctorInfo,
)

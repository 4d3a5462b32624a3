/*
 * Pairs a code with a DoctorDetailInfo result; result has no default, so callers must supply it.
 */
package com.jalsano.doctorsz.info

data class SZDoctorDetailInfo(
    var code:Int=0,
    var result: DoctorDetailInfo
)

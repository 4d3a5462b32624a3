/*
 * Pairs an integer code, defaulting to 0, with a required TokenInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorTokenInfo (
    var code: Int = 0,
    var result: TokenInfo
)

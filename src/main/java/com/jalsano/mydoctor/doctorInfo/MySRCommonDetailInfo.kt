/*
 * Pairs an Int code, defaulting to 0, with a required MySRDetailInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class MySRCommonDetailInfo(
    var code: Int = 0,
    var result: MySRDetailInfo,
)

/*
 * Wraps one LszIllnessDetailOneInfo with code, count and msg; data has no default, so callers must
 * supply it.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszIllnessDetailInfo(
    var code: Int = 0,
    var count: Int = 0,
    var data: LszIllnessDetailOneInfo,
    var msg: String = ""
)

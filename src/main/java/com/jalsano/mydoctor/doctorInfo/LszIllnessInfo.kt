/*
 * Holds a list of LszIllnessListInfo with code, count and msg; every field defaults, data to an
 * empty list.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszIllnessInfo(
    var code: Int = 0,
    var count: Int = 0,
    var data: List<LszIllnessListInfo> = arrayListOf(),
    var msg: String = ""
)

/*
 * Pairs one JYDetailInfo with code and msg; data has no default and must be given.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszJYDetailInfo(
    var code: Int = 0,
    var msg: String = "",
    var data: JYDetailInfo
)

/*
 * Pairs one JCDetailInfo with code and msg; data has no default and must be given.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszJCDetailInfo(
    var code: Int = 0,
    var msg: String = "",
    var data: JCDetailInfo
)

/*
 * Holds a JCInfo list plus code, msg and count; data defaults to an empty list.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszJCInfo(
    var code: Int = 0,
    var msg: String = "",
    var data: List<JCInfo> = arrayListOf(),
    var count: Int = 0
)

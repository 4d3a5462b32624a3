/*
 * Holds a JYInfo list plus code, msg and count; data defaults to an empty list.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszJYInfo(
    var code: Int = 0,
    var msg: String = "",
    var data: List<JYInfo> = arrayListOf(),
    var count: Int = 0
)

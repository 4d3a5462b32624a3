/*
 * Bundles a code, a list of DoctorMsgListInfo and a message; each instance gets its own new empty
 * mutable list by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDoctorMsgListInfo(
    var code: Int=0,
    var result: MutableList<DoctorMsgListInfo> = mutableListOf(),
    var message: String=""
)

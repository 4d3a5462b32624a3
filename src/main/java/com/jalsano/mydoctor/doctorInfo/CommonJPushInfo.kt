/*
 * Holds six string fields, all defaulted, so any subset can be omitted.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonJPushInfo(
    var doctorId: String = "",
    var inq_code: String = "",
    var inq_user: String = "",
    var jpush_type: String = "",
    var link: String = "",
    var id: String = ""
)

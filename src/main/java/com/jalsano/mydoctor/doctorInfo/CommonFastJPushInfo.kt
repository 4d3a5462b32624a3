/*
 * Holds three strings, con_code, con_user and jpush_type, each optional at construction.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonFastJPushInfo(
    var con_code: String = "",
    var con_user: String = "",
    var jpush_type: String = ""
)

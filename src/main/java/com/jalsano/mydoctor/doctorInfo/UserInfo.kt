/*
 * Groups nine mutable string fields; every one defaults to empty, so a no-argument instance is
 * possible.
 */
package com.jalsano.mydoctor.doctorInfo

data class UserInfo(
    var certUpdateTipDay: String = "",
    var deviceFit: String = "",
    var enableUpdateCert: String = "",
    var endTime: String = "",
    var nowTime: String = "",
    var existsStamp: String = "",
    var startTime: String = "",
    var userName: String = "",
    var openId: String = ""
)

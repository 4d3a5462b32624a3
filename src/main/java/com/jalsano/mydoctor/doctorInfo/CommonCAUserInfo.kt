/*
 * Carries time, stamp, device and account fields as strings that default to empty, plus one nested
 * UserInfo.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonCAUserInfo(
    var certUpdateTipDay: String = "",
    var deviceFit: String = "",
    var endTime: String = "",
    var existsStamp: String = "",
    var hasStamp: String = "",
    var message: String = "",
    var nowTime: String = "",
    var openId: String = "",
    var startTime: String = "",
    var status: String = "",
    var userName: String = "",
    var data: UserInfo,
)

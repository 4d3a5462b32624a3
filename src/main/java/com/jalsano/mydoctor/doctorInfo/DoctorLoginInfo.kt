package com.jalsano.mydoctor.doctorInfo

/**
 *
 * desc   :接口用户登录信息类
 */
data class DoctorLoginInfo(
    var code: Int = 0,
    var message: String = "",
    var result: LoginInfo
)

/*
 * Carries a status code, a required MyPreResultInfo payload with no default, and a message.
 */
package com.jalsano.mydoctor.doctorInfo

data class PreResultInfo(
    // 状态码
    var code: Int = 0,

    // 业务数据
    var result:MyPreResultInfo,

    // 提示信息
    var message: String = "",)

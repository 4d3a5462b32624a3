package com.jalsano.mydoctor.doctorInfo

/**
 * 获取状态信息
 * @property code Int 状态码
 * @property result ApplyInfoFive 主要内容信息
 * @property message String 信息
 * @constructor
 */
data class CommonApplyStatusInfo(var code: Int = 0,
                                 var result: ApplyInfoFive,
                                 var message: String)

package com.jalsano.mydoctor.doctorInfo

/**
 * 获取申请信息
 * @property code Int 状态码
 * @property result ApplyInfo 主要内容信息
 * @property message String 信息
 * @constructor
 */
data class CommonApplyInfo(var code: Int = 0,
                           var result: ApplyInfo,
                           var message: String)

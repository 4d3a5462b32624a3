package com.jalsano.mydoctor.doctorInfo

/**
 * 手写签名信息
 * @property status String 状态
 * @property message String 消息
 * @property data AutoQMOneInfo 签名
 * @constructor
 */
data class CommonAutoQMInfo(var status: String = "",
                            var message: String = "",
                            var data: AutoQMOneInfo)

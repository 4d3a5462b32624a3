package com.jalsano.mydoctor.doctorInfo

/**
 * 获取申请材料信息
 * @property code Int 状态码
 * @property result MutableList<CommonUploadFileInfo> 材料列表
 * @property message String 信息
 * @constructor
 */
data class CommonApplyFilesInfo(var code: Int = 0,
                                var result: MutableList<CommonUploadFileInfo> = mutableListOf(),
                                var message: String = "")

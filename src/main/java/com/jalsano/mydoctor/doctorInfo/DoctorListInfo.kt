package com.jalsano.mydoctor.doctorInfo

/**
 *
 * desc   :在线咨询病单的info类
 */

data class DoctorListInfo(
    var code: Int = 0,
    var result: DoctorResultInfo,
    var message: String
)

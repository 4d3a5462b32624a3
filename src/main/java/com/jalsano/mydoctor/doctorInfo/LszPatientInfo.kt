package com.jalsano.mydoctor.doctorInfo

//就诊人的信息类
data class LszPatientInfo(
    var code: Int = 0,

    var count: Int = 0,

    var data: List<LszPatientListInfo> = ArrayList(),

    var msg: String = ""
)

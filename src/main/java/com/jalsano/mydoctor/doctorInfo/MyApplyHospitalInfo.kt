package com.jalsano.mydoctor.doctorInfo

//申请注册开诊
data class MyApplyHospitalInfo(

    var code: Int=0, var result: MutableList<ApplyHospitalInfo> = mutableListOf(),
    var message: String
)

package com.jalsano.mydoctor.doctorInfo

// 接口返回结果
data class MyChatInquiryInfo(
    var inquiryCode: String = "",
    var inquiryId: String = "",
    var patientId:String = ""
)

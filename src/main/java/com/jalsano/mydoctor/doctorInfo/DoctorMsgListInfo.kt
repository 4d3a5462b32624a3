package com.jalsano.mydoctor.doctorInfo

/**
 *
 * desc   :聊天消息列表内容
 */
data class DoctorMsgListInfo(
    var avatar: String = "",
    var name: String = "",
    var userId: String = "",
    var updateTime: String = "",
    var userEasemobName: String = "",
    var id: String = "",
    var inquiryCode: String = "",
    var patientId: String = "",
    var consultType: String = "",
    var inquiryState: String = "",
    var userName: String = ""
)

package com.jalsano.mydoctor.doctorInfo

/**
 * description : 处方单--患者信息
 */
data class CFPatientInfo(
    var id: Long = 0,
    var userId: Long = 0,
    var name: String = "",
    var sex: String = "",
    var phone: String = "",
    var birthday: String = "", // 出生日期
    var photoUrl: String = "",
    var idCard: String = "", // 身份证
    var patientType: Int = 0,
    var isDefault: Int = 0,
    var userRelation: String = "",
    var patientAge: String = "",
    var status: String = "",
    var createTime: String = ""
)

package com.jalsano.mydoctor.doctorInfo

/**
 * Every field defaults to an empty string, so unset values read as "" rather than null.
 */
data class ApplyInfoTwo(
    var id: String = "",         // ID
    var status: String = "",     // 审核状态
    var doctorCode: String = "", // 医生ID
    var phone: String = "",      // 联系电话
    var name: String = "",       // 姓名
    var hospitalName: String = "",// 医院
    var hospCode: String = "",   // 医院ID
    var department: String = "", // 科室
    var deptCode: String = "",   // 科室ID
    var title: String = ""       // 职称
)

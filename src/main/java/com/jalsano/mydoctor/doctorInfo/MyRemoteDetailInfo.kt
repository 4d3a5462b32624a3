/*
 * Holds one remote consultation record as plain data: patient identity, case details, consultation
 * category and purpose, hospital admission, timing and state. Most values are kept as a code
 * paired with its display name.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Every field is a var with a default, so an instance can be created with no arguments and filled
 * in later. Strings start empty rather than null, and means starts as an empty list.
 */
data class MyRemoteDetailInfo(
    var patientId: String = "",      // 患者ID
    var patientName: String = "",    // 患者姓名
    var sex: String = "",            // 患者性别
    var sexName: String = "",        // 性别名称
    var birth: String = "",          // 出生日期
    var age: String = "",            // 年龄
    var idCard: String = "",         // 身份证号
    var relation: String = "",       // 关系
    var relationName: String = "",   // 关系名称
    var illnessDescription: String = "", // 病情描述
    var consultClassCode: String = "", // 会诊类别编码
    var consultClassCodeName: String = "", // 会诊类别名称
    var basicDoctorDiagnose: String = "", // 初步诊断
    var isHospital: String = "",     // 是否需要收住院
    var isHospitalName: String = "", // 是否收住院名称
    var hospDesc: String = "",       // 住院描述
    var consultationPurposes: String = "", // 会诊目的
    var consultationPurposesName: String = "", // 会诊目的名称
    var means: List<String> = mutableListOf(),  // 会诊方式
    var code: String = "",           // 编码
    var inquiryTime: String = "",    // 会诊/接诊时间
    var commitTime: String = "",     // 提交时间
    var remoteConsulState: String = "", // 会诊状态
    var remoteConsulStateName: String = "", // 会诊状态名称
    var meetingTheme:String = "",
    var participants: String = "",
    var primaryDiagnosis: String = "",
    var mainSuit: String = "",
    var hpi: String = "",
    var ph: String = "",
    var remarks: String = ""
)

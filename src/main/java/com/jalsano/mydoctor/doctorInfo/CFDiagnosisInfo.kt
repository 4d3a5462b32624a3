package com.jalsano.mydoctor.doctorInfo

/**
 * description : 处方单诊断信息
 */
data class CFDiagnosisInfo(
    var id: Long = 0L,
    var inquiryCode: String = "",
    var diagnosisCode: String = "",
    var diagnosisName: String = ""
)

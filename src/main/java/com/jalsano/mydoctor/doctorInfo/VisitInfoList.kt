/*
 * Holds patient and visit details as plain strings, each empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Both lists are typed read-only, so callers replace a list as a whole rather than add items to
 * it.
 */
data class VisitInfoList(
    var patientinfoName: String = "",
    var patientinfoAge: String = "",
    var patientinfoSex: String = "",
    var illness: String = "",
    var endTime: String = "",
    var frequency: String = "",
    var patientId: String = "",
    var inqId: String = "",
    var inquiryDiagnosisList:List<DiagnosisListInfo> = mutableListOf(),
    var prediagnosisList: List<PrediagnosisListInfo> = mutableListOf()
)

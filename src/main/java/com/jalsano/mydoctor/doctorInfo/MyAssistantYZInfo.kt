/*
 * Holds one mutable record: a Long id, string fields that default to empty, lists of diagnoses and
 * pictures, and the patient details.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Only patientinfo has no default, so every construction must supply it. Each call that uses the
 * list defaults builds new ArrayLists, so such instances don't share lists.
 */
data class MyAssistantYZInfo(
    var id: Long = 0L,
    var dpdm: String = "",
    var dpmc: String = "",
    var dcdm: String = "",
    var dcmc: String = "",
    var dddm: String = "",
    var ddmc: String = "",
    var sc: String = "",
    var sfjy: String = "",
    var jyms: String = "",
    var sfyy: String = "",
    var yyms: String = "",
    var illness: String = "",
    var advise: String = "",
    var result: String = "",
    var createTime: String = "",
    var diagnosisList: MutableList<MyDiagnosisInfo> = ArrayList<MyDiagnosisInfo>(),
    var inquirypictureAppList: MutableList<PicListUrl> = ArrayList<PicListUrl>(),
    var patientinfo: PatientInfoApp
)

/*
 * Carries one consultation record between parts of the app: patient and requester details,
 * consultation state and dates as plain strings, plus lists of attached pictures and diagnoses, in
 * a Java-serializable data class.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists and unset fields read as an
 * empty string or empty list rather than null. All properties are var, so equals and hashCode
 * reflect later changes.
 */
data class DoctorFastDTOInfo (
    var patientUserName: String = "",
    var patientName: String = "",
    var sex: String = "",
    var patientSex: String = "",
    var birthday: String = "",
    var patientAge: String = "",
    var id: String = "",
    var consultCode: String = "",
    var isAllocation: String = "",
    var sc: String = "",
    var sfjy: String = "",
    var sfyy: String = "",
    var patientId: String = "",
    var userId: String = "",
    var userName: String = "",
    var consultType: String = "",
    var state: String = "",
    var applyDate: String = "",
    var illness: String = "",
    var attendState: String = "",
    var dpmc: String = "",
    var dcmc: String = "",
    var ddmc: String = "",
    var jyms: String = "",
    var yyms: String = "",
    var consultPictureList: List<PicListUrl> = arrayListOf(),
    var consultDiagnosisList: List<DiagnosisListInfo> = arrayListOf()
) : Serializable

/*
 * Holds one diagnosis record as string fields, all defaulting to empty, including a prescriptionId
 * reference and create and update audit fields.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists; Serializable allows Java
 * object serialization.
 */
data class PrediagnosisInfo(
    var createTime: String = "",
    var createUserId: String = "",
    var hospitalId: String = "",
    var id: String = "",
    var prescriptionId: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var zdbm: String = "",
    var zdmc: String = "",
    var diagnosisType: String = ""
) : Serializable

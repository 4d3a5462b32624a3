package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * The patient a prescription or pre-diagnosis belongs to; sex "1" is male.
 */
data class PatientInfoApp(
    var name: String = "",
    var sex: String = "",
    var idCard: String = "",
    var patientAge: String = ""
) : Serializable

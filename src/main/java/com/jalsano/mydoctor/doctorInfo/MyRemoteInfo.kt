/*
 * Holds one remote consultation record: the patient's identity, age and relation, the consultation
 * purpose, participants, apply and commit times, state and meeting theme.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Every property has a default, so the class can be built with no arguments; several fields, such
 * as sex and sexName, come in value-and-name pairs.
 */
data class MyRemoteInfo(
    var id: Int = 0,
    var patientId: Int = 0,
    var patientName: String = "",
    var sex: String = "",
    var sexName: String = "",
    var birth: String = "",
    var age: String = "",
    var idCard: String = "",
    var relation: String = "",
    var relationName: String = "",
    var consultationPurposes: String = "",
    var consultationPurposesName: String = "",
    var basicDoctorName: String = "",
    var participants: String = "",
    var applyTime: String = "",
    var commitTime: String = "",
    var remoteConsultState: String = "",
    var remoteConsultStateName: String = "",
    var meetingTheme: String = ""
)

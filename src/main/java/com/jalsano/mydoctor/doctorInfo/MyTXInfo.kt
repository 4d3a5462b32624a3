/*
 * Holds one record as a Kotlin data class whose fields are all mutable Strings, so equality,
 * hashing and copy compare or copy every field.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Every property defaults to an empty string, so the class can be built with no arguments, and
 * amount and time fields stay as unparsed text.
 */
data class MyTXInfo(
    var id: String = "",
    var withdrawalCode: String = "",
    var doctorCode: String = "",
    var doctorName: String = "",
    var deptName: String = "",
    var titleName: String = "",
    var hospitalName: String ="",
    var hospitalCode: String = "",
    var reviewedUserName: String = "",
    var applicationAmount: String = "",
    var withdrawalState: String = "",
    var withdrawalStateName: String = "",
    var reasonRejection: String = "",
    var paymentFailedReason: String = "",
    var paymentName: String = "",
    var paymentTime: String = "",
    var createTime: String = "",
    var taxation: String = "",

)

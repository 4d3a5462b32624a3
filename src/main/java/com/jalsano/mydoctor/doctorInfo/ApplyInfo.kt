/*
 * Holds one record of twenty-three mutable string fields, including status, hospital, department,
 * account and token values, with every field defaulting to an empty string.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; as a
 * data class, equals, hashCode, copy and toString cover all twenty-three fields, so an unset field
 * compares equal to the empty string.
 */
data class ApplyInfo(
    var userId: String = "",
    var id: String = "",
    var status: String = "",
    var doctorCode: String = "",
    var phone: String = "",
    var deptName: String = "",
    var hospName: String = "",
    var easemobUserName: String = "",
    var easemobPassword: String = "",
    var titleName: String = "",
    var token: String = "",
    var role: String = "",
    var userName: String = "",
    var account: String = "",
    var deptId: String = "",
    var sex: String = "",
    var hospCode: String = "",
    var doctorSex: String = "",
    var isRmos: String = "",
    var refreshToken: String = "",
    var wxToken: String = "",
    var jpushAlias: String = "",
    var reason: String = ""
)

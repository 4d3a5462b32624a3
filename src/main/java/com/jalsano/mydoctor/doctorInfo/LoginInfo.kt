package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Every property defaults to "", so LoginInfo() needs no arguments and unset fields read as empty,
 * never null. Serializable writes all fields, tokens and passwords included.
 */
data class LoginInfo(
    var role: String = "",
    var userName: String = "",
    var userId: String = "",
    var account: String = "",
    var deptId: String = "",
    var sex: String = "", // gender
    var hospCode: String = "",
    var phone: String = "",
    var doctorCode: String = "",
    var deptName: String = "",
    var hospName: String = "",
    var titleName: String = "",
    var doctorSex: String = "",
    var isRmos: String = "",
    var easemobUserName: String = "", // 环信用户名
    var easemobPassword: String = "", // 环信密码
    var token: String = "",
    var refreshToken: String = "",
    var wxToken: String = "",
    var jpushAlias: String = "",
    var id: String = "",
    var reason: String = "",
    var status: String = "",
    var doctorType: String = "" // 药师角色
) : Serializable

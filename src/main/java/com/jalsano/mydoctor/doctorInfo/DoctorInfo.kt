package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Implements java.io.Serializable, so every DoctorTypeInfo in docMsgList must be serializable too,
 * or writing this object throws NotSerializableException. Every field has a default, so Kotlin
 * also generates a no-argument constructor.
 */
data class DoctorInfo (
    var id : Int = 0,// 主键id
    var userId : Int = 0,// 用户编码
    var hospCode : String = "",// 所属医疗机构编码
    var hospName : String = "",// 所属医疗机构名称
    var deptCode : String = "",// 所属科室编码
    var doctorCode : String = "",// 医生编码
    var doctorName : String = "",// 名称
    var titleName : String = "",// 职称
    var adminLevel : String = "",// 行政级别
    var thumbnail : String = "",//  照片地址
    var idCard : String = "",// 身份证
    var doctorState : String = "",//  状态
    var headTitle : String = "",//  擅长
    var isRmos : String = "",// 是否上传
    var docPhone : String = "",//  电话
    var docAccount : String = "",//  账号
    var isSettle : String = "",//  是否停用
    var isZyRmos : String = "",//  真医时是否上传
    var voucher : String = "",//  证件照
    var voucherSwitch : String = "",//  证件照开关
    var yljgdm : String = "",// 医疗机构代码
    var wsjgdm : String = "",// 卫生机构代码
    var deptName : String = "",// 分科
    var docMsgList : List<DoctorTypeInfo> = arrayListOf()
) : Serializable

package com.jalsano.mydoctor.doctorInfo

/**
 * 病历信息
 */
data class CaseInfo(
    // 主键
    var id: String = "",
    // 电子病历号
    var dzblh: String = "",
    //就诊流水号
    var inquiryCode: String = "",
    var zs: String = "",
    var zd: String = "",
    //姓名
    var name: String = "",
    var sex: String = "",
    var age: String = "",
    var fy: String = "",
    //科室
    var deptName: String = "",
    // 门诊号
    var mzh: String = "",
    //就诊时间
    var jzsj: String = "",
    // 现病史
    var xbs:String = "",
    // 既往史
    var jws:String = "",
    //过敏史
    var gms:String = "",
    var fzjc:String = "",
    var zt:String = "",
    var qstzjqt:String = "",
    var zljh:String = "",
    var createUserId: String = "",
    var createTime: String = "",
    var updateUserId: String = "",
    var updateTime: String = "",
    var prescribe: Boolean = false,
    var xbsXq:String = "",
    var jwsXq:String = "",
    var gmsXq:String = "",
    var diagnosisList: List<ChooseDiagnosisInfo> = arrayListOf()
    )

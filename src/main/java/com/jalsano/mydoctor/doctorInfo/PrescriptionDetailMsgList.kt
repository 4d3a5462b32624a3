/*
 * Holds one line of prescription detail as a data class with mutable String fields, each
 * defaulting to empty, so an instance can be made with no arguments and filled in later.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Even numeric-looking fields such as dcjl, dj and je are Strings, so any arithmetic must parse
 * them first. Generated equality and copy cover every field.
 */
data class PrescriptionDetailMsgList(
    var id :String = "",
    var prescriptionId:String = "",
    var yljgdm:String = "",//机构
    var cfh:String = "",//处方号
    var cfmxdm:String = "",//处方流水号
    var xmbzmc:String = "",//药品名
    var gg:String = "",//规格
    var ypfl:String = "",//药品分类
    var ypflmc:String = "",
    var jxdm:String = "",//剂型
    var jxmc:String = "",
    var yfdm:String = "",
    var yfmc:String = "",
    var yyts:String = "",//用药天数
    var fysl:String = "",//付数
    var ftdw:String = "",
    var pcdm:String = "",
    var pcmc:String = "",
    var dcjl:String = "",//数量
    var dcjldw:String = "",
    var dj:String = "",//单价
    var je:String = "",//金额
    var sccj:String = "",
    var xgbz:String = "",
    var jydm:String = "",//经营代码
)

package com.jalsano.mydoctor.doctorInfo

/**
 * Every property is a non-null String defaulting to "", so Kotlin also generates a no-argument
 * constructor. equals and hashCode cover all of these mutable vars, so changing one after using
 * the instance as a map key or set member breaks lookup.
 */
data class CaseHistoryMsg(
    var id: String="",
    var visitId:String="",

    var yljgdm:String = "",//医療機構代碼
    var fzlsh:String = "",//復診流水號
    var hzzs:String = "",//患者主訴

    var xbs:String = "",//现病史
    var gms:String = "",//过敏史
    var fzjc:String = "",//辅助检查
    var zlyj:String = "",//治療意見

    var yz:String = "",//医嘱
    var bz:String = "",//备注
    var zysss:String = "",//中医手术史
    var grs:String = "",//个人史

    var zds:String = "",//诊断史
    var hys:String = "",//婚育史
    var jzs:String = "",//家族史
    var yss:String = "",//月经史

    var ttpg:String = "",//疼痛评估
    var yypg:String = "",//营养评估
    var ddfxpg:String = "",//跌倒风险评估
    var xlpg:String = "",//心理评估
    var smtz:String = "",//生命体征
    var zkjc:String = "",
    var jkzd:String = "",
    var jkjyxg:String = "",//健康教育效果
    var zljh:String = "",//治疗计划
    var xglz:String = "",
    var tw:String = "",//体温
    var gwjc:String = "",//肛温检测
    var gnjc:String = "",
    var frjc:String = "",

    var jjxfb:String = "",
    var fbtz:String = "",//腹部体征
    var jwsTxt:String = "",//既往史的仅文字记录
    var zysssTxt:String = "",//中医手术史的仅文字记录
    var yysTxt:String="",//医院史的仅文字记录
    var gmsTxt:String="",//过敏史的文字记录
    var yypgNumber:String="",//营养评估后的总分值

    var sfDate:String="",//随访日期
    var sfmz:String="",//随访名字
    var sfdh:String="",//随访电话

)

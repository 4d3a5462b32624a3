/*
 * Holds vital-sign readings for a visit, such as temperature, pulse, blood pressure, height and
 * weight, all kept as text.
 */
package com.jalsano.mydoctor.doctorInfo

data class PhysiqueMsg(
    var id: String="",
    var visitId: String="",
    var yljgdm: String="",
    var fzlsh: String="",
    var tw: String="",//体温
    var hx: String="",//呼吸
    var mb: String="",//脉搏
    var szy: String="",//舒张压
    var ssy: String="",//收缩压
    var sg: String="",//身高
    var tz: String="",//体重
    var xt: String="",
    var xz: String="",
)

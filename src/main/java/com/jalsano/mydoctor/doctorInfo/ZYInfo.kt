/*
 * Holds one record as a mutable data class; every field defaults to an empty string, zero or
 * false, so it can be built without arguments.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * The generated equals and hashCode use every field, isChoose included, so changing isChoose
 * changes equality and hash lookups.
 */
data class ZYInfo(
    var bz:String="",
    var createTime:String="",
    var jldw:String="",
    var id:String="",
    var lsj:String="",
    var pym:String="",
    var sccj:String="",
    var sl:Int=0,
    var yljgdm:String="",
    var ypbm:String="",
    var ypfl:String="",
    var ypsm:String="",
    var ypmc:String="",   // 药品名称
    var ypsl:String="",
    var isChoose:Boolean=false,
    var pharmacyCode:String="",//药房代码
    var pharmacyName:String="",  // 药房名称
)

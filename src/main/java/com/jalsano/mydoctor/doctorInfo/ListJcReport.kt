package com.jalsano.mydoctor.doctorInfo

/**
 *  检查报告
 */
data class ListJcReport (
    var bbdh:String = "",
    var bgfbrq:String = "",
    var bgysgh:String = "",
    var bgysxm:String = "",
    var gxrq:String = "",
    var jch:String = "",
    var jcksdm:String = "",
    var jcksmc:String = "",
    var jclb:String = "",
    var jcrq:String = "",
    var jg:String = "",
    var patid:String = "",
    var sbmc:String = "",
    var shysdm:String = "",
    var shysxm:String = "",
    var sqksdm:String = "",
    var sqksmc:String = "",
    var sqys:String = "",
    var sqysdm:String = "",
)

/*
 * Holds one record as mutable string fields plus a list of ListJyReport entries; every default is
 * empty, so construction with no arguments works.
 */
package com.jalsano.mydoctor.doctorInfo

data class JYDetailInfo(
    var age: String = "",
    var bbzl: String = "",
    var bgrq: String = "",
    var cyrq: String = "",
    var hdz: String = "",
    var jyrq: String = "",
    var jyys: String = "",
    var jzkh: String = "",
    var kb: String = "",
    var lczd: String = "",
    var sjrq: String = "",
    var sjys: String = "",
    var sqdh: String = "",
    var tjbh: String = "",
    var listJyReport: List<ListJyReport> = ArrayList(),
    var xb: String = "",
    var xm: String = ""
)

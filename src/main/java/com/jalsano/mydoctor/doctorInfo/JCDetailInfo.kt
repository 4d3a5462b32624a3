/*
 * Mutable record of string fields that default to empty, plus a list of ListJcReport entries that
 * starts empty.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Every property has a default, so an instance can be built with no arguments and filled in
 * afterwards.
 */
data class JCDetailInfo(
    var age: String = "",
    var bgysxm: String = "",
    var jch: String = "",
    var jcrq: String = "",
    var jzkh: String = "",
    var kb: String = "",
    var lczd: String = "",
    var listJcReport: MutableList<ListJcReport> = mutableListOf(),
    var shysxm: String = "",
    var sqys: String = "",
    var xb: String = "",
    var xm: String = ""
)

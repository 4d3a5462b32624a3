/*
 * Holds eight string fields, each defaulting to empty, as a mutable data class.
 */
package com.jalsano.mydoctor.doctorInfo

data class ZYPostTwoInfo(
    var xmbzmc: String = "",
    var ypbm: String = "",
    var dcjl: String = "",
    var dcjldw: String = "",
    var dj: String = "",
    var zyypfl: String = "",
    var dcyl: String = "",
    var dcyldw: String = "",
)

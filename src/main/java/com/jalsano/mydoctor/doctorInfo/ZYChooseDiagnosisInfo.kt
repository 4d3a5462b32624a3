/*
 * Mutable holder of three strings, each empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class ZYChooseDiagnosisInfo(
    var zdbm:String = "",
    var zdmc:String = "",
    var zdlx:String = ""
)

/*
 * Holds six mutable string fields, each defaulting to an empty string.
 */
package com.jalsano.mydoctor.doctorInfo

data class JYInfo(
    var patid: String = "",
    var bglbmc: String = "",
    var jysj: String = "",
    var bgdh: String = "",
    var xm: String = "",
    var zjh: String = ""
)

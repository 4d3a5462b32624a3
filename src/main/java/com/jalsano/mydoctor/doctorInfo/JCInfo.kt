/*
 * Six mutable string fields, each defaulting to empty, so construction needs no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class JCInfo(
    var bgdh: String = "",
    var sbmc: String = "",
    var patid: String = "",
    var xm: String = "",
    var jcrq: String = "",
    var zjh: String = ""
) {
}

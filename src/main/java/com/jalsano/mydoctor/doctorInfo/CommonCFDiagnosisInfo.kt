/*
 * Pairs an integer code, default 0, with a mutable list of CFDiagnosisInfo that starts empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonCFDiagnosisInfo(
    var code: Int = 0,
    var result: MutableList<CFDiagnosisInfo> = mutableListOf()
)

/*
 * Holds a code and a required DiagnosisInfo result, with no message field, unlike the other
 * classes here.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDiagnlsisInfo(
    var code: Int = 0,
    var result: DiagnosisInfo,
)

/*
 * Mutable diagnosis record with a Long id; every field has a default, so it needs no constructor
 * arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyDiagnosisInfo(
    var id: Long = 0,
    var diagnosisCode: String = "",
    var diagnosisName: String = "",
    var diagnosisType: String = "",
    var diagnosisSp: String = ""
) {

}

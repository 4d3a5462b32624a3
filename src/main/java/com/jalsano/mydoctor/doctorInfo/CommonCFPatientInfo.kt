/*
 * Pairs an integer code and a message with a CFPatientInfo result, which has no default and must
 * be supplied.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonCFPatientInfo (
    var code: Int = 0,
    var result: CFPatientInfo,
    var message: String = ""
)

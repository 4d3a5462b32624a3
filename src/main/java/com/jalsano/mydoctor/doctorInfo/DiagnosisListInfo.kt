/*
 * Serializable record whose four string fields all default to empty, allowing no-argument
 * construction.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

data class DiagnosisListInfo(
    var id:String = "",
    var consultCode:String = "",
    var diagnosisCode:String = "",
    var diagnosisName:String = ""
) : Serializable

/*
 * Holds only the zdbm and zdmc pair also found in PrediagnosisInfo, both defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class PrediagnosisListInfo (
    var zdbm: String = "",
    var zdmc: String = ""
)

/*
 * Holds pages, total and a mutable MyDiagnosisInfo list, which default to zero, zero and empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class DiagnosisInfo(

    var pages: Int = 0,
    var total: Int = 0,
    var data: MutableList<MyDiagnosisInfo> = arrayListOf()


)

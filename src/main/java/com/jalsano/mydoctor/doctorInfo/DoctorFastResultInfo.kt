/*
 * Holds total and pages counts, both zero by default, plus a mutable list that starts empty for
 * each new instance.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorFastResultInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<DoctorFastDTOInfo> = mutableListOf()
)

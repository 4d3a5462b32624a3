package com.jalsano.mydoctor.doctorInfo

/**
 *
 * desc   :病单分页数据data
 */
data class DoctorResultInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<DoctorDTOInfo> = ArrayList()
)

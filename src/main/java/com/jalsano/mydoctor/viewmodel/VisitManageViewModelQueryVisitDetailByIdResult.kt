/*
 * Code 200 sets currentDoctorVisitInfo from the response; any other code, or null info, shows a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorListInfo

@JvmName("onQueryVisitDetailByIdResult")
internal fun VisitManageViewModel.onQueryVisitDetailByIdResult(info: DoctorListInfo?) {
    if (info?.code == 200) {
        // Total 0 stores a new empty list instead of data.
        if (info.result.total == 0) {
            currentDoctorVisitInfo.value = arrayListOf()
        } else {
            currentDoctorVisitInfo.value = info.result.data
        }

    } else {
        showToast(info?.message ?: "查询失败")
    }
}

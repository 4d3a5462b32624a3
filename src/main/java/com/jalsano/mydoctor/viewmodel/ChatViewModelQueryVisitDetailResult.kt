/*
 * Publishes visit data to doctorVisitInfo only for a non-null response with code 200; otherwise it
 * shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorListInfo

internal suspend fun ChatViewModel.onQueryVisitDetailResult(info: DoctorListInfo?) {
    if (info == null || info.code != 200) {
        showToast(info?.message ?: "查询失败")
        return
    }

    doctorVisitInfo.value = info.result.data
}

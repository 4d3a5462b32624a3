/*
 * Stores list data and its total count on a successful response.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszJCInfo

internal suspend fun CaseAboutModel.jcReportListSuccess(
    info: LszJCInfo?
) {
    // Success means code 0; null or other codes toast msg or fixed text.
    if (info == null || info.code != 0) {
        showToast(info?.msg ?: "请求失败")
    } else {
        jcListCount.value = info.count
        jcListInfo.value = info.data
    }
}

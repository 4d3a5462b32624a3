/*
 * Stores a successful detail response, or toasts its message otherwise.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszJCDetailInfo

internal suspend fun CaseAboutModel.jcReportDetailSuccess(
    info: LszJCDetailInfo?
) {
    // Success means code 200; a null body also falls through to fixed text.
    if (info == null || info.code != 200) {
        showToast(info?.msg ?: "请求失败")
    } else {
        jcDetailInfo.value = info.data
    }
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszJYDetailInfo

/**
 * Stores the detail data when the response code is 200.
 */
internal suspend fun CaseAboutModel.jyReportDetailSuccess(
    info: LszJYDetailInfo?
) {
    // A null body or any other code toasts the server msg, else fixed text.
    if (info == null || info.code != 200) {
        showToast(info?.msg ?: "请求失败")
    } else {
        jyDetailInfo.value = info.data
    }
}

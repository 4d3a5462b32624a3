/*
 * On a 200 response, publishes the history result's data and pages; otherwise toasts a message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonPreInfo

internal suspend fun PreZYManageViewModel.handlePreHistoryResponse(info: CommonPreInfo?) {
    if (info != null && info.code == 200) {
        // 成功
        preHistoryData.value = info.result.data
        // Set next to the data, so both come from the same response.
        preHistoryPages.value = info.result.pages
    } else {
        // 失败
        showToast(info?.message ?: "获取失败")
    }
}

/*
 * Stores the detail data on a code-200 response, else toasts a message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszIllnessDetailInfo

fun CaseAboutModel.onQueryHistoryIllnessDetailSuccess(info: LszIllnessDetailInfo?) {
    if (info != null) {
        if (info.code == 200) {
            historyIllnessDetail.value = info.data
            return
        }
    }
    // Reached for null info or any non-200 code; falls back to the fixed text when msg is null.
    showToast(info?.msg ?: "请求失败")
}

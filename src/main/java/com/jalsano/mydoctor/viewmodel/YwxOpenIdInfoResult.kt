/*
 * Publishes the open-id result to ywxOpenIdInfo when code is 200; otherwise shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonOpenIdInfo

internal suspend fun AnalysisViewModel.handleYwxOpenIdInfo(info: CommonOpenIdInfo?) {
    if (info != null && info.code == 200) {
        ywxOpenIdInfo.value = info.result
    } else {
        // A null info also falls here and shows the default text.
        showToast(info?.message ?: "查询失败")
    }
}

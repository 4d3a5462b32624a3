/*
 * Sets signStatus true on a code-200 response; otherwise toasts the server message or fallback
 * text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 处理扫码签名接口响应。
 */
internal suspend fun AnalysisViewModel.applyLoginQrCode(info: DoctorCommonInfo?) {
    if (info != null && info.code == 200) {
        signStatus.value = true
    } else {
        showToast(info?.message ?: "查询失败")
    }
}

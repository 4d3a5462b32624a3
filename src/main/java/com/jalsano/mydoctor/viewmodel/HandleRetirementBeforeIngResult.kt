/*
 * Sets isRetireSuccess on a code-200 response; otherwise shows the server message, or a fixed
 * fallback.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun HomeViewModel.handleRetirementBeforeIngResult(info: DoctorCommonInfo?) {
    if (info != null && info.code == 200) {
        isRetireSuccess.value = true
    } else {
        showToast(info?.message ?: "请求失败")
    }
}

/*
 * Sets stopResult to true only on response code 200; any other code, or null info, toasts the
 * message or fallback text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

suspend fun ChatViewModel.handleStopCurrentVisitInfo(info: DoctorCommonInfo?) {
    if (info?.code == 200) {
        stopResult.value = true
    } else {
        showToast(info?.message ?: "请求失败")
    }
}

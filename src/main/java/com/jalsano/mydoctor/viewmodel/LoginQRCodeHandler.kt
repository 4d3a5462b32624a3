/*
 * Sets signStatus to true on code 200; any other code, or null info, toasts the message or a
 * fallback.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun HomeViewModel.handleLoginQRCodeInfo(info: DoctorCommonInfo?) {
    if (info?.code == 200) {
        signStatus.value = true
    } else {
        showToast(info?.message ?: "查询失败")
    }
}

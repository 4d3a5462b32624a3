/*
 * Sets signStatus true on code 200; any other reply shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun UserViewModel.handleLoginQRCodeResponse(info: DoctorCommonInfo?) {
    if (info?.code == 200) {
        signStatus.value = true
    } else {
        // Falls back to fixed text when the reply or message is null.
        showToast(info?.message ?: "查询失败")
    }
}

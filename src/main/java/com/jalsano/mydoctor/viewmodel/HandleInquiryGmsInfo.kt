/*
 * Sets isSendGMS to true only on response code 200; any other code, or null info, toasts the
 * message or fallback text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

suspend fun ChatViewModel.handleInquiryGmsInfo(info: DoctorCommonInfo?) {
    if (info?.code == 200) {
        isSendGMS.value = true
    } else {
        showToast(info?.message ?: "请求失败")
    }
}

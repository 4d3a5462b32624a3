/*
 * Sets signedStatus to true on code 200; otherwise it toasts the server message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun handleSignAgreementResult(viewModel: UserViewModel, data: DoctorCommonInfo?) {
    if (data != null && data.code == 200) {
        viewModel.signedStatus.value = true
        return
    }
    // Null data also lands here and gets the default text.
    viewModel.showToast(data?.message ?: "签署协议失败")
}

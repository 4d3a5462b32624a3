/*
 * Sets isSuccess to true on a non-null response whose code is 200; otherwise shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal class LoginQRCodeResultAction(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(commonInfo: DoctorCommonInfo?) {
        // Nothing here sets isSuccess back to false, so a failure only shows the message or the
        // fallback text.
        if (commonInfo != null && commonInfo.code == 200) viewModel.isSuccess.value = true
        else viewModel.showToast(commonInfo?.message ?: "查询失败")
    }
}

/*
 * Handles a verify-code response: code 200 publishes info.result to codeResult, while a null info
 * or any other code toasts info's message or "验证失败".
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonApplyInfo

internal class ConfirmApplyVerifyCodeSuccess(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(info: CommonApplyInfo?) {
        if (info != null && info.code == 200) {
            viewModel.codeResult.value = info.result
        } else {
            val errorInfo = info?.message ?: "验证失败"
            viewModel.showToast(errorInfo)
        }
    }
}

/*
 * Shows the failure message in a toast, or an empty string when message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class ConfirmApplyVerifyCodeFailure(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "")
    }
}

/*
 * Toasts the server's signing failure message, or a default text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun handleSignAgreementFailure(viewModel: UserViewModel, code: Int, msg: String?) {
    viewModel.showToast(msg ?: "签署协议失败")
}

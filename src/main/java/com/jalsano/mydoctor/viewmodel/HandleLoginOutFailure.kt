/*
 * Toasts the server's logout failure message, or a default text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun handleLoginOutFailure(viewModel: UserViewModel, code: Int, msg: String?) {
    viewModel.showToast(msg ?: "退出登录失败")
}

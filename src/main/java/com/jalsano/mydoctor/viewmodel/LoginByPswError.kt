/*
 * Toasts the password-login error message, or a fixed fallback text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onLoginByPswError(
    code: Int,
    message: String?
) {
    showToast(message ?: "登录失败")
}

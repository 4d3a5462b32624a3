/*
 * Toasts the RSA password-login error message, or a fixed fallback text when null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onLoginByPswRSAError(
    code: Int,
    message: String?
) {
    showToast(message ?: "登录失败")
}

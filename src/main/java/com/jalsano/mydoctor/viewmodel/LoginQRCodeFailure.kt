/*
 * Toasts the given message, or a fixed fallback when it is null, the same way for HomeViewModel
 * and UserViewModel.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showLoginQRCodeFailure(message: String?) {
    showToast(message ?: "查询失败")
}

internal fun UserViewModel.showLoginQRCodeFailure(message: String?) {
    showToast(message ?: "查询失败")
}

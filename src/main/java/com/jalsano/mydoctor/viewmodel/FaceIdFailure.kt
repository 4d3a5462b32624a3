/*
 * Toasts the given message, or a fixed fallback text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showFaceIdFailure(message: String?) {
    showToast(message ?: "获取数据失败")
}

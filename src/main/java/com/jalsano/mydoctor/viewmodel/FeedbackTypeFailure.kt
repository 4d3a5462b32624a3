/*
 * Toasts the failure message, or a fixed text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.showFeedbackTypeFailure(message: String?) {
    showToast(message ?: "获取数据失败")
}

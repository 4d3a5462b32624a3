/*
 * Toasts the history error message, or a fixed text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.handlePreHistoryError(code: Int, message: String?) {
    showToast(message ?: "获取失败")
}

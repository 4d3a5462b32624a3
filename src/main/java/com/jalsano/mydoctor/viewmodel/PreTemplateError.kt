/*
 * Toasts the template error message, or a fixed text when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.handlePreTemplateError(code: Int, message: String?) {
    showToast(message ?: "请求失败")
}

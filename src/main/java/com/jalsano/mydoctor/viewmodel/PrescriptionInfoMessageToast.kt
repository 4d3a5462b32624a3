/*
 * Passes the given message to showToast, or fixed text when message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.prescriptionInfoMessageToast(code: Int, message: String?) {
    showToast(message ?: "获取数据失败")
}

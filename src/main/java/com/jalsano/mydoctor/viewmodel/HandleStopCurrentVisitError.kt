/*
 * Shows a failed stop-visit request's message as a toast, or fixed fallback text when the message
 * is null.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun ChatViewModel.handleStopCurrentVisitError(code: Int, errorMsg: String?) {
    showToast(errorMsg ?: "请求失败")
}

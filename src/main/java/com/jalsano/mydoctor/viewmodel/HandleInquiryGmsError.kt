/*
 * Shows a failed inquiry request's message as a toast, or fixed fallback text when the message is
 * null.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun ChatViewModel.handleInquiryGmsError(code: Int, errorMsg: String?) {
    showToast(errorMsg ?: "请求失败")
}

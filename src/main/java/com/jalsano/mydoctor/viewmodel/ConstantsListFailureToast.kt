/*
 * Toasts the given failure message, or fixed fallback text when message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun ApplyManageViewModel.constantsListFailureToast(code:Int, message: String?){
    showToast(message ?: "获取失败")
}

/*
 * Toasts the given failure message, or fixed fallback text when message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun ApplyManageViewModel.applyPicturesFailureToast(code:Int, message: String?){
    showToast(message ?: "获取数据失败")
}

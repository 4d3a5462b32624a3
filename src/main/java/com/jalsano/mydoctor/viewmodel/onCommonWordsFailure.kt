/*
 * Reports every common-words failure with one fixed toast, ignoring the code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun ChatViewModel.onCommonWordsFailure(code: Int, message: String?) {
    // 显示统一的错误提示
    showToast("查询失败")
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 处理常用词语接口异常的扩展函数，展示错误提示。
 *
 * @param e HTTP 异常信息，包含错误消息
 */
internal suspend fun ChatViewModel.handleCommonWordsError(e: HttpError) {
    // The toast text comes straight from the HttpError, with no fallback text added here.
    showToast(e.errorMsg)
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 处理HTTP错误的扩展函数, 统一处理网络请求错误
 *
 * @param e HTTP错误实体, 包含错误信息
 */
internal suspend fun ChatViewModel.handleHttpError(e: HttpError) {
    // 显示错误信息提示
    showToast(e.errorMsg)
}

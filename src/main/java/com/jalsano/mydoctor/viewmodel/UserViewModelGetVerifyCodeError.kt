/*
 * Handles a failed verification-code request by passing the HttpError's errorMsg to showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 获取验证码的错误处理
 * 提示错误信息
 */
fun UserViewModel.getVerifyCodeError(e: HttpError) {
    showToast(e.errorMsg)
}

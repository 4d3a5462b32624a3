/*
 * Handles a failed public-key request by passing the HttpError's errorMsg to showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 获取公钥的错误处理
 * 提示错误信息
 */
fun UserViewModel.getPublicKeyError(e: HttpError) {
    showToast(e.errorMsg)
}

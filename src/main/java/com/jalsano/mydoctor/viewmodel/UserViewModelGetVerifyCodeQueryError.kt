/*
 * Reports a failed verification-code query with a fixed send-failure message and takes no error
 * details.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 获取验证码的请求错误处理
 * 1.发送失败
 */
fun UserViewModel.getVerifyCodeQueryError() {
    showToast("验证码发送失败")
}

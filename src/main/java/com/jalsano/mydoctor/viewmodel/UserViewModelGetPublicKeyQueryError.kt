/*
 * Reports a failed public-key query, showing the given message or falling back to the fixed "查询失败"
 * text when message is null.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 获取公钥的请求错误处理
 * 提示错误信息,无信息时提示查询失败
 */
fun UserViewModel.getPublicKeyQueryError(message: String?) {
    showToast(message ?: "查询失败")
}

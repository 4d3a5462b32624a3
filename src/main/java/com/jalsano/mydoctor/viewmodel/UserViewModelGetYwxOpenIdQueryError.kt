/*
 * Reports a failed OpenId query, showing the given message or falling back to "查询失败" when message
 * is null.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 获取OpenId的请求错误处理
 * 1.获取失败
 */
fun UserViewModel.getYwxOpenIdQueryError(message: String?) {
    showToast(message ?: "查询失败")
}

package com.jalsano.mydoctor.viewmodel

/**
 * 病例信息查询失败的扩展函数
 * 显示统一的错误提示信息
 *
 * @param code 错误码
 * @param message 错误信息
 */
internal suspend fun ChatViewModel.onCaseInfoFailure(code: Int, message: String?) {
    // 显示错误提示
    showToast("查询失败")
}

package com.jalsano.mydoctor.viewmodel

/**
 * 注释说明：
 * handleInquiryFailure 用于在问诊相关请求失败时展示错误提示。
 *
 * @param code 错误码（本方法不使用）。
 * @param s    错误信息，可能为空，空时展示默认提示语。
 */
internal suspend fun ChatViewModel.handleInquiryFailure(code: Int, s: String?) {
    // This default text differs from the "查询失败" used by the other failure handlers.
    showToast(s ?: "获取数据失败")
}

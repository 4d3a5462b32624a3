/*
 * Answers every failed list request with the same fixed toast, whatever errorCode says.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 处理问诊列表请求失败。
 */
internal suspend fun AnalysisViewModel.showPreInfoListFailure(errorCode: Int, errorMsg: String?) {
    showToast("查询失败")
}

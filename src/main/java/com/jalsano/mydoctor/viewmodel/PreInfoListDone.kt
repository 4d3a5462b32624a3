/*
 * Ends a list request by hiding the loading UI through showLoadingUI(false).
 */
package com.jalsano.mydoctor.viewmodel

/**
 * AnalysisViewModel#getPreInfoList 请求拆分：结束请求钩子。
 */
internal suspend fun AnalysisViewModel.preInfoListDone() {
    showLoadingUI(false)
}

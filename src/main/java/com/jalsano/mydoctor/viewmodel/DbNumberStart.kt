package com.jalsano.mydoctor.viewmodel

/**
 * AnalysisViewModel#getDBNumber 请求拆分：开始请求钩子。
 */
internal suspend fun AnalysisViewModel.dbNumberStart() {
    // no-op
}

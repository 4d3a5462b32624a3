package com.jalsano.mydoctor.viewmodel

/**
 * AnalysisViewModel#getDBNumber 请求拆分：接口返回失败码时的钩子。
 */
internal suspend fun AnalysisViewModel.dbNumberNext(code: Int, message: String?) {
    // no-op
}

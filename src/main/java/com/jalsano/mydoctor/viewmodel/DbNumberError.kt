package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * AnalysisViewModel#getDBNumber 请求拆分：请求失败钩子。
 */
internal suspend fun AnalysisViewModel.dbNumberError(e: HttpError) {
    // no-op
}

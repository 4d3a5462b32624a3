/*
 * Ignores the code and text it receives and shows one fixed failure toast.
 */
package com.jalsano.mydoctor.viewmodel

class QueryJyReportListFailure(private val model: CaseAboutModel) : IFailure {
    override suspend fun invoke(p1: Int, p2: String?) {
        model.showToast("请求失败")
    }
}

/*
 * Reports a failed report-list request with one fixed toast text.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun CaseAboutModel.jcReportListFailure(
    code: Int,
    message: String?
) {
    showToast("请求失败")
}

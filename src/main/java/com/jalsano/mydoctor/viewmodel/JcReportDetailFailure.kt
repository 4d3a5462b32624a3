/*
 * Reports a failed report-detail request with one fixed toast text.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun CaseAboutModel.jcReportDetailFailure(
    code: Int,
    message: String?
) {
    showToast("请求失败")
}

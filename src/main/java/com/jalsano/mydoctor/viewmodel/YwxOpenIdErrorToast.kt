/*
 * Toasts the open-id query failure message, or default text when msg is null.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun AnalysisViewModel.showYwxOpenIdError(code: Int, msg: String?) {
    showToast(msg ?: "查询失败")
}

/*
 * Shows a fixed failure toast through VisitManageViewModel's showToast.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun VisitManageViewModel.onPostRemoteVisitDetailError(code: Int, msg: String?) {
    showToast("提交失败")
}

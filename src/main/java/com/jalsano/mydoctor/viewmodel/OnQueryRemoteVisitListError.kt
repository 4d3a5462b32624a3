/*
 * Shows a fixed failure toast through VisitManageViewModel's showToast.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun VisitManageViewModel.onQueryRemoteVisitListError(code: Int, msg: String?) {
    showToast("查询失败")
}

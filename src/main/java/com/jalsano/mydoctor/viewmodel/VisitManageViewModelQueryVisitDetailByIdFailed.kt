/*
 * Shows one fixed toast for any failure code or message.
 */
package com.jalsano.mydoctor.viewmodel

@JvmName("onQueryVisitDetailByIdFailed")
internal fun VisitManageViewModel.onQueryVisitDetailByIdFailed(code: Int, message: String?) {
    showToast("查询失败")
}

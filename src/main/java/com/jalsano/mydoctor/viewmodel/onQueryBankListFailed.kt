/*
 * Shows a fixed toast for a failed bank list query, ignoring code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onQueryBankListFailed(
    code: Int,
    message: String?
) {
    showToast("查询失败")
}

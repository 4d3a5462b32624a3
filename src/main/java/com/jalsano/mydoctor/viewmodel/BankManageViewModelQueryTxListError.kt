/*
 * Handles a transaction-list query error by showing a fixed toast, ignoring code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onTxListError(code: Int, message: String?) {
    showToast("查询失败")
}

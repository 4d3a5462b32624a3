/*
 * Handles a transaction-progress query error with a fixed toast, ignoring code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onTxProgressError(code: Int, message: String?) {
    showToast("查询失败")
}

/*
 * Handles a transaction update error with a fixed toast, ignoring code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onTxUpdateError(code: Int, message: String?) {
    showToast("更新失败")
}

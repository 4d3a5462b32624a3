/*
 * Shows a fixed failure text as a toast when the system word list query fails with a code.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun ChatViewModel.onSystemWordListFailed(code: Int, message: String?) {
    showToast("查询失败")
}

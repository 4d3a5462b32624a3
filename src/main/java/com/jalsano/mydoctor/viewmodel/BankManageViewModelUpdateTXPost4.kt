/*
 * Suspend extension on BankManageViewModel that shows an HttpError's message as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

// 4. 异常回调
suspend fun BankManageViewModel.showUpdateTXPostError(e: HttpError) {
    showToast(e.errorMsg)
}

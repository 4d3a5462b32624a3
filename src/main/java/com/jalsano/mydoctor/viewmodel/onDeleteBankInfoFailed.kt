/*
 * Shows the HttpError's message as a toast when deleting bank info fails.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun BankManageViewModel.onDeleteBankInfoFailed(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * Shows the HttpError's message as a toast when the bank list query errors.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun BankManageViewModel.onQueryBankListError(e: HttpError) {
    showToast(e.errorMsg)
}

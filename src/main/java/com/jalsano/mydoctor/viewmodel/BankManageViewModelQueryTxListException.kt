/*
 * Shows the given HttpError's errorMsg as a toast for the transaction-list query.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun BankManageViewModel.onTxListException(e: HttpError) {
    showToast(e.errorMsg)
}

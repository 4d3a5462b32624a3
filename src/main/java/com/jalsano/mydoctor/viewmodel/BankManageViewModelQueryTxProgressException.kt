/*
 * Shows the given HttpError's errorMsg as a toast for the transaction-progress query.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun BankManageViewModel.onTxProgressException(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * Shows the HTTP error's own message as a toast for history queries.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PreZYManageViewModel.handlePreHistoryHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

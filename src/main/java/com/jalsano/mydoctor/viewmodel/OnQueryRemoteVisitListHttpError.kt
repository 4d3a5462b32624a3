/*
 * Shows the received HttpError's errorMsg as a toast on VisitManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun VisitManageViewModel.onQueryRemoteVisitListHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

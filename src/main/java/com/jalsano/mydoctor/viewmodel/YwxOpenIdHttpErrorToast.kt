/*
 * Toasts the errorMsg of an HttpError from the open-id query.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun AnalysisViewModel.showYwxOpenIdHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

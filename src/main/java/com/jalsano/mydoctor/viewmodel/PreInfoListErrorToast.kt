/*
 * Toasts the errorMsg of an HttpError from the pre-info list request.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun AnalysisViewModel.showPreInfoListError(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * Toasts the errorMsg of an HttpError raised while logging out.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun AnalysisViewModel.showLoginOutHttpError(e: HttpError) {
    showToast(e.errorMsg)

}

/*
 * The helper shows the HttpError's errorMsg as a toast; the extension ignores its error and
 * returns Unit.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun showVisitDetailError(model: HomeViewModel, e: HttpError) {
    model.showToast(e.errorMsg)
}

internal fun HomeViewModel.onVisitDetailError(error: HttpError) = Unit

package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Toasts the error's message; doctorDTOInfo keeps its previous value.
 */
internal fun showVisitDetailError(model: HomeViewModel, e: HttpError) {
    model.showToast(e.errorMsg)
}

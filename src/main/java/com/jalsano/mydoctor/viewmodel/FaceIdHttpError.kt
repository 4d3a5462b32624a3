/*
 * Shows the HttpError's errorMsg text directly as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeViewModel.showFaceIdHttpError(error: HttpError) {
    showToast(error.errorMsg)
}

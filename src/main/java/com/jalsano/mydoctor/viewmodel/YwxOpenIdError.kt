/*
 * Shows the HttpError's errorMsg as a toast through the HomeViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun showYwxOpenIdError(model: HomeViewModel, e: HttpError) {
    model.showToast(e.errorMsg)
}

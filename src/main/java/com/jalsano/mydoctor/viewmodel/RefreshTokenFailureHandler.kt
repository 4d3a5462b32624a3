/*
 * Shows the given HttpError's errorMsg as a toast through the view model's showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onRefreshTokenFailure(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * A HomeViewModel helper and a UserViewModel extension each show the HttpError's errorMsg as a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun showLoginQRCodeError(model: HomeViewModel, e: HttpError) {
  model.showToast(e.errorMsg)
}

internal fun UserViewModel.showLoginQRCodeError(error: HttpError) {
    showToast(error.errorMsg)
}

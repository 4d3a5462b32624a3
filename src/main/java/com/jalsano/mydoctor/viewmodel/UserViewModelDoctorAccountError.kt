/*
 * Shows the HttpError's errorMsg text as a toast through the view model's showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.doctorAccountError(e: HttpError) {
    showToast(e.errorMsg)
}

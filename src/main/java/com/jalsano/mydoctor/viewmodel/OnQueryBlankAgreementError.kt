/*
 * Toasts the HttpError's message when the blank-agreement query ends in an error.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onQueryBlankAgreementError(e: HttpError){
    showToast(e.errorMsg)
}

/*
 * Toasts the HttpError's message when posting a new suggestion ends in an error.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onPostNewSuggestError(e: HttpError){
    showToast(e.errorMsg)
}

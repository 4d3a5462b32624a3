/*
 * Toasts the HttpError's message when the apply-status query ends in an error.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onQueryApplyStatusError(e: HttpError){
    showToast(e.errorMsg)
}

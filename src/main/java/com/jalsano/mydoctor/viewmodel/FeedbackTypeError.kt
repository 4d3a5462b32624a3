/*
 * Toasts the HttpError's errorMsg when the feedback-type request fails.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.showFeedbackTypeError(error: HttpError) {
    showToast(error.errorMsg)
}

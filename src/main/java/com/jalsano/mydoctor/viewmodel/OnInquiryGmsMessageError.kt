/*
 * Shows the HTTP error message from a failed inquiry message call as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun ChatViewModel.onInquiryGmsMessageError(e: HttpError) {
    showToast(e.errorMsg)
}

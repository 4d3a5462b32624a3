/*
 * Shows the message carried by the pre-system-message HTTP error as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun ChatViewModel.handlePreSystemMessageHttpError(it: HttpError) {
    showToast(it.errorMsg)
}

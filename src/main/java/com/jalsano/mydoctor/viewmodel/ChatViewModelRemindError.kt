/*
 * Shows the error's errorMsg as a toast when a remind request reports an HttpError.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun ChatViewModel.onRemindError(e: HttpError) {
    showToast(e.errorMsg)
}

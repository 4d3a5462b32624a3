/*
 * Shows the error's errorMsg as a toast when a token refresh reports an HttpError.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun ChatViewModel.onRefreshTokenError(e: HttpError) {
    showToast(e.errorMsg)
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.showLoginQRCodeError(error: HttpError) {
    // Shows the HTTP error's message directly, with no fallback text.
    showToast(error.errorMsg)
}

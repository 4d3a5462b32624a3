/*
 * Shows the HTTP error's message as a toast for this request.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun handleYwxOpenIdError(viewModel: UserViewModel, error: HttpError) {
    viewModel.showToast(
        error.errorMsg
    )
}

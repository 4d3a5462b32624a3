/*
 * Shows the HTTP error's message as a toast when logout fails.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun handleLoginOutError(viewModel: UserViewModel, error: HttpError) {
    viewModel.showToast(
        error.errorMsg
    )
}

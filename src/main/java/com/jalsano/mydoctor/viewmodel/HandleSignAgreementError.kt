/*
 * Shows the HTTP error's message as a toast when signing fails.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun handleSignAgreementError(viewModel: UserViewModel, error: HttpError) {
    viewModel.showToast(
        error.errorMsg
    )
}

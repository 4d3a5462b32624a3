/*
 * Shows an HttpError to the user by toasting its errorMsg through the shared UserViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

// Handler 4: HttpError
private class PswLoginErrorHandler(
    private val model: UserViewModel,
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

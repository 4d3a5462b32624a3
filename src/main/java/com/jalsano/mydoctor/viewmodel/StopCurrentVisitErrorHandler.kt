/*
 * Shows the error message of a failed HTTP call as a toast through the shared ChatViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class StopCurrentVisitErrorHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

/*
 * Shows the HttpError's errorMsg as a toast through the chat view model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class ChatViewModelGetPrescriptionInfoLambda4(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}

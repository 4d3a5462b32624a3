/*
 * Shows a failed request's HttpError message as a toast through the chat view model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class ChatViewModelGetLoginQRCodeLambda4(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(it: HttpError) {
        viewModel.showToast(it.errorMsg)
    }
}

/*
 * Error callback that shows the errorMsg of the received HttpError as a toast through the held
 * ChatViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class ChatViewModelGetSerectPhoneNumber4(
    private val viewModel: ChatViewModel
) : suspend (HttpError) -> Unit {

    override suspend fun invoke(httpError: HttpError) {
        viewModel.showToast(httpError.errorMsg)
    }
}

/*
 * Turns an HttpError into a toast showing its errorMsg through the given ChatViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * @Description: Toast for network error.
 */
class FastStatusErrorToast(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

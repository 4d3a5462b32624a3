/*
 * Shows the HttpError's errorMsg in a toast through the view model's showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class DeleteApplyPicturesHttpError(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

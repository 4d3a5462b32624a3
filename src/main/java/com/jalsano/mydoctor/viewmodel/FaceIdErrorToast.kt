/*
 * Shows the error message of an HttpError as a toast through the given VisitManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class FaceIdErrorToast(
    private val model: VisitManageViewModel,
) {
    suspend operator fun invoke(error: HttpError) {
        model.showToast(error.errorMsg)
    }
}

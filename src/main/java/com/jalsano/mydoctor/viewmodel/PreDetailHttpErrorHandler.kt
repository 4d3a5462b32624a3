/*
 * Reports a failed PreDetail request by showing the HttpError's own errorMsg as a toast through
 * the view model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class PreDetailHttpErrorHandler(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

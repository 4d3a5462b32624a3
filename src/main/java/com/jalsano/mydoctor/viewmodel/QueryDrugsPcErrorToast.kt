/*
 * Shows the errorMsg of an HttpError from the frequency query as a toast through
 * PreManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryDrugsPcErrorToast(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

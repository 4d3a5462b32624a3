/*
 * Suspend error callback that shows the errorMsg of the received HttpError as a toast via
 * PreZYManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class GetAYListOnError(
    private val viewModel: PreZYManageViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

/*
 * Suspend callback that takes an HttpError and shows its errorMsg as a toast through the shared
 * PreZYManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class AddZYPreTemplateInfoOnError(
    private val viewModel: PreZYManageViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

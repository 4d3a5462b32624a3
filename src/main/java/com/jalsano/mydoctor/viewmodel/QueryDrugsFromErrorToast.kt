/*
 * Passes the error message carried by an HttpError to PreManageViewModel, which shows it as a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryDrugsFromErrorToast(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

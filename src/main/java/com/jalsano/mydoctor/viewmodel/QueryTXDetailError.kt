/*
 * Forwards an HttpError's errorMsg to BankManageViewModel.showToast so the user sees it.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class QueryTXDetailError(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

/*
 * Turns an HttpError into a toast by passing its errorMsg to the view model's showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class QuerySRDetailError(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

/*
 * On an HttpError, shows that error's errorMsg as a toast through BankManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class QuerySZListError(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

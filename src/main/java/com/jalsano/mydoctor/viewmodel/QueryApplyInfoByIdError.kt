/*
 * Reports an HttpError to the user by passing its errorMsg to the view model's showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class QueryApplyInfoByIdError(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

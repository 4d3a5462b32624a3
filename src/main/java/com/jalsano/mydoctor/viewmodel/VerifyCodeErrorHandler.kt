/*
 * Reports an HttpError from verify-code login by toasting its errorMsg through UserViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

// Handler 4: HttpError
internal class VerifyCodeErrorHandler(
    private val model: UserViewModel,
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

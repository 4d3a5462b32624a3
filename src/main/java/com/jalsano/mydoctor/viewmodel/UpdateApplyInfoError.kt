/*
 * Shows the HttpError's errorMsg through the view model's showToast and does nothing else.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class UpdateApplyInfoError(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

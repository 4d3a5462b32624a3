/*
 * Shows the HttpError's errorMsg as a toast through the PreZYManageViewModel given at
 * construction.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class AddConveniencePrescriptionByZYError(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(err: HttpError) {
        model.showToast(err.errorMsg)
    }
}

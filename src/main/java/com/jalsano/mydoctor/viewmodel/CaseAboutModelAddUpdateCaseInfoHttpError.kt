/*
 * Shows the HttpError's errorMsg unchanged as a toast on the model, whatever the error.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal final class CaseAboutModelAddUpdateCaseInfoHttpError(private val model: CaseAboutModel) : suspend (HttpError) -> Unit {
    override suspend operator fun invoke(obj: HttpError) {
        model.showToast(obj.errorMsg)
    }
}

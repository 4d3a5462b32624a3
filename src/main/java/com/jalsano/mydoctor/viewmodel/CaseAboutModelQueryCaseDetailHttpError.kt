/*
 * Passes the HttpError's errorMsg straight to the model's toast, so users see that text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal final class CaseAboutModelQueryCaseDetailHttpError(private val model: CaseAboutModel) : suspend (HttpError) -> Unit {
    override suspend operator fun invoke(obj: HttpError) {
        model.showToast(obj.errorMsg)
    }
}

/*
 * Callable error handler that shows the HttpError's own message as a toast on the model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryErrorToast(private val model: CaseAboutModel) : suspend (HttpError) -> Unit {
    override suspend fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

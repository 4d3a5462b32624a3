/*
 * Shows the HttpError's own message as a toast through the shared view model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryDrugsPcError(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

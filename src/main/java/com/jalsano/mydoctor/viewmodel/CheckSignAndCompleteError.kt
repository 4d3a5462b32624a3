/*
 * Handles a check-sign HttpError by showing its errorMsg as a toast through the given
 * UserViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class CheckSignAndCompleteError(
    val model: UserViewModel
) : suspend (HttpError) -> Unit {
    override suspend fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

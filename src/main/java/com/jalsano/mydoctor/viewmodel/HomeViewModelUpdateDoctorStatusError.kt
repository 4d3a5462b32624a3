/*
 * Shows the HttpError's errorMsg as a toast through HomeViewModel's showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun HomeViewModel.updateDoctorStatusError(e: HttpError){
    showToast(
        value = e.errorMsg,
    )
}

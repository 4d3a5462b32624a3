/*
 * Shows the HTTP error's own message as a toast for patient-info queries.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PreZYManageViewModel.handlePatientInfoHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

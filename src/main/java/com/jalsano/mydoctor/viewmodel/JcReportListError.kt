/*
 * Shows the error message carried by the HTTP error as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun CaseAboutModel.jcReportListError(
    e: HttpError
) {
    showToast(e.errorMsg)
}

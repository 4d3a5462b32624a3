/*
 * Toasts the HttpError's errorMsg when the doctor status update request errors.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

@JvmName("onUpdateDoctorStatusError")
internal fun VisitManageViewModel.onUpdateDoctorStatusError(e: HttpError) {
    showToast(e.errorMsg)
}

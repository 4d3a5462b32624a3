/*
 * Toasts the HttpError's errorMsg when the visit detail query errors.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

@JvmName("onQueryVisitDetailError")
internal fun VisitManageViewModel.onQueryVisitDetailError(e: HttpError) {
    showToast(e.errorMsg)
}

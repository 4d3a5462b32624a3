/*
 * Toasts the HTTP error's own message, so the user sees the error text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun PreManageViewModel.showDiagnosisListError(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * Toasts the errorMsg of a history-illness-list HttpError.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

fun CaseAboutModel.onQueryHistoryIllnessListError(e: HttpError) {
    showToast(e.errorMsg)
}

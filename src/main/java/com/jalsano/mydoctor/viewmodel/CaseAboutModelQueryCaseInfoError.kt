/*
 * Shows the errorMsg carried by a case-info HttpError as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

fun CaseAboutModel.onQueryCaseInfoError(e: HttpError) {
    showToast(e.errorMsg)
}

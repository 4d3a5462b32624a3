/*
 * Shows the HttpError's errorMsg as a toast and changes no list state.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun VisitManageViewModel.showDoctorPreCountError(e: HttpError){
    this.showToast(e.errorMsg)
}

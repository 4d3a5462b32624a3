/*
 * Shows the errorMsg carried by an HttpError as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

suspend fun VisitManageViewModel.showAllPostHopeError(e: HttpError){
    this.showToast(e.errorMsg)
}

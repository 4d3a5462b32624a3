/*
 * Passes the HttpError's errorMsg to showToast, with no other effect.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PreZYManageViewModel.prescriptionInfoErrorToast(e: HttpError) {
    showToast(e.errorMsg)
}

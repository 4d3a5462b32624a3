/*
 * Shows the errorMsg of the given HttpError as a toast on ApplyManageViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun ApplyManageViewModel.constantsListErrorToast(error: HttpError){
    showToast(error.errorMsg)
}

/*
 * Reports an HttpError by showing its errorMsg unchanged as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

fun PreManageViewModel.showCaseInfoError(error: HttpError) {
    showToast(error.errorMsg)
}

/*
 * Toasts the message carried by an HTTP failure during code login.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onLoginByCodeHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * Toasts the message carried by an HTTP failure during password login.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onLoginByPswHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

/*
 * Toasts the message carried by an HTTP failure during RSA password login.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.onLoginByPswRSAHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

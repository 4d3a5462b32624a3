package com.jalsano.mydoctor.viewmodel

/**
 * Shows the given message as a toast, or fixed fallback text when it is null.
 */
internal fun UserViewModel.signedCompleteFailure(code: Int, message: String?) {
    showToast(message?:"失败")

}

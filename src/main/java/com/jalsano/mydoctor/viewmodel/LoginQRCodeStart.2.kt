package com.jalsano.mydoctor.viewmodel

/**
 * Does nothing; starting the QR-code login request changes no state.
 */
internal fun UserViewModel.startLoginQRCode() {
}

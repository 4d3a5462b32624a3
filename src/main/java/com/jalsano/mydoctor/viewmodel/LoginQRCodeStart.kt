package com.jalsano.mydoctor.viewmodel

/**
 * Takes no action when the login QR code request starts.
 */
internal fun HomeViewModel.onLoginQRCodeStart() {}

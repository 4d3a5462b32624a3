/*
 * Defines login QR code start hooks on both view models; neither has a body.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.onLoginQRCodeStart() {}

internal fun UserViewModel.startLoginQRCode() {
}

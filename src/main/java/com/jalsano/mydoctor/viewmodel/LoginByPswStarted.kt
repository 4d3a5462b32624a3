package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onLoginByPswStarted() {
    // Nothing to do when the request starts.
}

package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onLoginByPswRSAStarted() {
    // Nothing to do when the request starts.
}

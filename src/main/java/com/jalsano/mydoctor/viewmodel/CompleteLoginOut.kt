package com.jalsano.mydoctor.viewmodel

// Nothing to do once the logout request completes.
internal fun completeLoginOut() {
}

/*
 * Declares a UserViewModel extension with an empty body, so calling it has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.refreshTokenEmptyAction() {
    // no-op
}

/*
 * Declares a no-argument UserViewModel extension whose body is empty, so calling it changes no
 * state.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.signedCompleteBlock() {

}

/*
 * Start hook for the blank-agreement query; its body is empty, so it changes nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onQueryBlankAgreementStart(){

}

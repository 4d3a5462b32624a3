/*
 * Hides the loading UI by passing false to showLoadingUI.
 */
package com.jalsano.mydoctor.viewmodel

internal fun hideSignAgreementLoading(viewModel: UserViewModel) {
    viewModel.showLoadingUI(false)
}

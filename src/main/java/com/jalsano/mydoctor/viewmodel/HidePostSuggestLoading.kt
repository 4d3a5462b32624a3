/*
 * Hides the loading UI by passing false to showLoadingUI.
 */
package com.jalsano.mydoctor.viewmodel

internal fun hidePostSuggestLoading(viewModel: UserViewModel) {
    viewModel.showLoadingUI(false)
}

/*
 * Hides the loading UI by calling showLoadingUI with false.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.hideLoadingUi() {
    showLoadingUI(false)
}

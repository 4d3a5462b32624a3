package com.jalsano.mydoctor.viewmodel

/**
 * Hides the loading UI once the normal prescription request ends.
 */
internal fun PreManageViewModel.normalConveniencePrescriptionFinished() {
    showLoadingUI(false)
}

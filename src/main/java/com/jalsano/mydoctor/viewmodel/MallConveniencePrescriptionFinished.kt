package com.jalsano.mydoctor.viewmodel

/**
 * Hides the loading UI once the mall prescription request ends.
 */
internal fun PreManageViewModel.mallConveniencePrescriptionFinished() {
    showLoadingUI(false)
}

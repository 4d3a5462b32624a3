/*
 * Hides the view model's loading UI by calling showLoadingUI with false.
 */
package com.jalsano.mydoctor.viewmodel

class AddConveniencePrescriptionByZYHideLoading(private val model: PreZYManageViewModel) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}

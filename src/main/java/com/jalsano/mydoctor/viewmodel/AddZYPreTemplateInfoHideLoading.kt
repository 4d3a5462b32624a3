/*
 * Hides the loading UI by calling showLoadingUI(false) on the view model.
 */
package com.jalsano.mydoctor.viewmodel

class AddZYPreTemplateInfoHideLoading(private val model: PreZYManageViewModel) {
    suspend operator fun invoke() {
        model.showLoadingUI(false)
    }
}

/*
 * Returns straight away without touching any state of the view model.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun PreManageViewModel.drugsByOrderIdQueryStarted() {
    return
}

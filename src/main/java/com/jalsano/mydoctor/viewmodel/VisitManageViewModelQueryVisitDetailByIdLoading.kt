/*
 * Calls showLoadingUI(false) as the by-id visit detail query begins.
 */
package com.jalsano.mydoctor.viewmodel

@JvmName("onQueryVisitDetailByIdLoading")
internal fun VisitManageViewModel.onQueryVisitDetailByIdLoading() {
    showLoadingUI(false)
}

/*
 * Toasts msg for a failed blank-agreement query, or a fixed fallback text when msg is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onQueryBlankAgreementFailure(code: Int, msg: String?){
    showToast(msg ?: "失败")
}

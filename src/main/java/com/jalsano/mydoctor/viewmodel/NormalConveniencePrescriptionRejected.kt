package com.jalsano.mydoctor.viewmodel

/**
 * Toasts the rejection message, ignoring code, with fallback text when null.
 */
internal fun PreManageViewModel.normalConveniencePrescriptionRejected(code: Int, msg: String?) {
    showToast(msg ?: "开处方失败")
}

package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.showLoginQRCodeFailure(message: String?) {
    // Uses the same fallback text as a failed QR-code response.
    showToast(message ?: "查询失败")
}

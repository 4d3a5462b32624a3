/*
 * Toasts the given message s, or a fixed fallback text when s is null.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun HomeViewModel.updateDoctorStatusToast(code: Int, s: String?) {
    showToast(
        value = s ?: "更新失败",
    )
}

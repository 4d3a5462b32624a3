/*
 * Toasts the given text, or a fixed fallback message when the text is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onXYPZMMSwitchError(s: String?) {
    showToast(s ?: "失败")
}

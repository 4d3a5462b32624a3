/*
 * Shows the given message as a toast, or a fixed fallback when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showRetirementBeforeIngFailure(msg: String?) {
    showToast(msg ?: "请求失败")
}

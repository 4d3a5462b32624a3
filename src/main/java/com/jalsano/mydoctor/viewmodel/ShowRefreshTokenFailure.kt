/*
 * Shows a fixed fallback toast, since no failure details are passed in.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showRefreshTokenFailure() {
    showToast("请求失败")
}

/*
 * Shows a fixed toast message through showToast, since no error details are passed in.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onRefreshTokenError() {
    showToast("请求失败")
}

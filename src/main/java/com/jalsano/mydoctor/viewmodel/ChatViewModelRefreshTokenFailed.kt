/*
 * Shows a fixed toast message when a token-refresh request fails.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun ChatViewModel.onRefreshTokenFailed() {
    showToast("请求失败")
}

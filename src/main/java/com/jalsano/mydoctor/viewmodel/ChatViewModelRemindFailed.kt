/*
 * Shows a fixed toast message when a remind request fails.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun ChatViewModel.onRemindFailed() {
    showToast("请求失败")
}

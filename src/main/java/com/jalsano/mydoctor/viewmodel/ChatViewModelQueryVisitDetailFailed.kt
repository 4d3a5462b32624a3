/*
 * Shows a fixed toast message when the visit-detail query fails.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun ChatViewModel.onQueryVisitDetailFailed() {
    showToast("查询失败")
}

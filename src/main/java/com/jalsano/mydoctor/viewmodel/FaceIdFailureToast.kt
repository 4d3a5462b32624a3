/*
 * Shows the failure message as a toast, or a fixed fallback text when the message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class FaceIdFailureToast(
    private val model: VisitManageViewModel,
) {
    suspend operator fun invoke(code: Int, message: String?) {
        model.showToast(message ?: "获取数据失败")
    }
}

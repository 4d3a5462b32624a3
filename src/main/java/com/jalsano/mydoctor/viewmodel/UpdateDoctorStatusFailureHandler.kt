/*
 * Shows the given failure message as a toast, or a fixed fallback text when msg is null.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 医生状态更新失败回调。
 */
class UpdateDoctorStatusFailureHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "更新失败")
    }
}

/*
 * Shows a fixed failure toast for the doctor message list request; the given code and msg are not
 * read.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * DoctorMsgList 请求失败
 */
class UpdateDoctorMsgListFailureHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast("请求失败")
    }
}

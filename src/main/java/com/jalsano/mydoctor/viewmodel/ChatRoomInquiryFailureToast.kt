/*
 * Always toasts one fixed text, ignoring both code and msg.
 */
package com.jalsano.mydoctor.viewmodel

/** 问诊聊天查询失败提示 */
class ChatRoomInquiryFailureToast(private val viewModel: PreManageViewModel) {
    fun invoke(code: Int, msg: String?) {
        viewModel.showToast("查询失败")
    }
}

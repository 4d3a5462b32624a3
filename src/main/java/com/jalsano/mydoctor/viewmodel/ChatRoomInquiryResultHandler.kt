/*
 * Sets myChatInquiryInfo to result when info is non-null with code 200; otherwise it toasts a
 * fixed failure text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonChatInquiryInfo

/** 问诊聊天查询结果处理 */
class ChatRoomInquiryResultHandler(private val viewModel: PreManageViewModel) {
    fun invoke(info: CommonChatInquiryInfo?) {
        // let returns Unit here, so the toast runs only when takeIf yields null.
        info?.takeIf { it.code == 200 }?.let {
            viewModel.myChatInquiryInfo.value = it.result
        } ?: viewModel.showToast("查询失败")
    }
}

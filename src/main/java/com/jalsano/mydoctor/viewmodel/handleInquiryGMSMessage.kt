/*
 * Stores a successful inquiry result in queryGMSState, or shows the server message as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonTwoInfo

/**
 * 处理问诊消息的交互逻辑，根据服务器响应更新界面状态或显示错误信息。
 *
 * @param info 接收到的问诊消息，包含服务器返回的状态码和消息内容。
 */
internal suspend fun ChatViewModel.handleInquiryGMSMessage(info: DoctorCommonTwoInfo?) {
    if (info != null && info.code == 200) {
        queryGMSState.value = info.result
    } else {
        // A null info or a null message falls back to the default text.
        showToast(info?.message ?: "请求失败")
    }
}

/*
 * Routes a doctor message list response by its code: publish the result, blank the stored token,
 * or show a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDoctorMsgListInfo

import storage.KeyValueStore

/**
 * DoctorMsgList 结果回调
 */
class UpdateDoctorMsgListResultHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(info: CommonDoctorMsgListInfo?) {
        if (info?.code == 200) {
            model.updateDoctorMsgListInfo.value = info.result
        } else if (info?.code == 100009 || info?.code == 100007) {
            // No toast is shown for either of these two codes.
            KeyValueStore.put("doctor_token", "")
        } else {
            // A null info also falls through to here and shows the fixed fallback text.
            model.showToast(info?.message ?: "请求失败")
        }
    }
}

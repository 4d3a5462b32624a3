/*
 * On code 200, sets the model's stopFastResult to true; any other code or a null info shows a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * FastStatus 更新成功/业务失败回调。
 */
class UpdateFastStatusResultHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(info: DoctorCommonInfo?) {
        if (info?.code == 200) {
            model.stopFastResult.value = true
        } else {
            // Uses the response message when present, otherwise a fixed fallback text.
            model.showToast(info?.message ?: "请求失败")
        }
    }
}

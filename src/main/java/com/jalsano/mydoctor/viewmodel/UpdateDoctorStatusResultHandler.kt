/*
 * On code 200, publishes the visit state result to the model's stateInfo; any other code shows a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVisitStateInfo

/**
 * 医生状态更新成功/业务失败回调。
 */
class UpdateDoctorStatusResultHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(info: CommonVisitStateInfo?) {
        if (info?.code == 200) {
            model.stateInfo.value = info.result
        } else {
            // A null info also lands here and shows the fixed fallback text.
            model.showToast(info?.message ?: "更新失败")
        }
    }
}

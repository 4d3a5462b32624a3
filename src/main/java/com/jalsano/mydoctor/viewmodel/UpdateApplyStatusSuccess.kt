/*
 * Sets isPost to true when the response code is 200. Any other code, or a null response, toasts
 * the response's message or a fixed fallback text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

class UpdateApplyStatusSuccess(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(info: DoctorCommonInfo?) {
        if (info?.code == 200) {
            model.isPost.value = true
        } else {
            model.showToast(info?.message ?: "请求失败")
        }
    }
}

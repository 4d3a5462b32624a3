/*
 * On code 200, sets isAddOrUpdate to true. Any other code, or a null response, shows the message
 * or a fixed fallback text as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

class AddZYPreTemplateInfoResult(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(addZYPreTemplateInfo: DoctorCommonInfo?) {
        when {
            addZYPreTemplateInfo?.code == 200 -> {
                model.isAddOrUpdate.value = true
            }
            else -> {
                model.showToast(addZYPreTemplateInfo?.message ?: "请求失败")
            }
        }
    }
}

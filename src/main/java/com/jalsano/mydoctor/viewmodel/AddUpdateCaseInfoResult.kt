/*
 * On code 200, publishes the returned case id to successId; otherwise shows the message, or a
 * fallback text, as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo

class AddUpdateCaseInfoResult(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(addUpdateCaseInfo: CommonCaseInfo?) {
        when {
            addUpdateCaseInfo?.code == 200 -> {
                // A 200 response with no result still sets successId, using an empty string rather
                // than leaving the value unchanged.
                if (addUpdateCaseInfo.result == null) {
                    model.successId.value = ""
                } else {
                    model.successId.value = addUpdateCaseInfo.result!!.id
                }
            }
            else -> {
                model.showToast(addUpdateCaseInfo?.message ?: "请求失败")
            }
        }
    }
}

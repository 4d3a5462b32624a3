/*
 * Handles a DoctorCommonInfo reply: sets model.isSuccess to true only if the reply is non-null
 * with code 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal final class CaseAboutModelAddUpdateCaseInfoResult(private val model: CaseAboutModel) : suspend (DoctorCommonInfo?) -> Unit {
    override suspend operator fun invoke(obj: DoctorCommonInfo?) {
        if(obj != null && obj.code == 200) {
            model.isSuccess.value = true
        } else {
            // A null reply and any other code, e.g. 500, both get the same fixed toast.
            model.showToast("请求失败")
        }
    }
}

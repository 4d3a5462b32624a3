/*
 * Only reports failures: a null response or a non-zero code shows its message, and success changes
 * nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszPatientInfo

class QueryPatientDetailSuccess(private val model: CaseAboutModel) : ISuccess<LszPatientInfo> {
    override suspend fun invoke(p1: LszPatientInfo?) {
        if (p1?.code != 0) {
            model.showToast(p1?.msg?:"请求失败")
        }
    }
}

/*
 * Stores the patient result on the model when the response code is 200, and otherwise shows a
 * fixed toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCFPatientInfo

class QueryPatientInfoByIdSuccess(private val model: CaseAboutModel) : ISuccess<CommonCFPatientInfo> {
    override suspend fun invoke(p1: CommonCFPatientInfo?) {
        // This response signals success with 200, while the other success handlers here check for
        // 0.
        if (p1?.code == 200) {
            model.patientInfo.value = p1.result
        } else {
            model.showToast("查询失败")
        }
    }
}

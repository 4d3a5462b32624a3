/*
 * Publishes the patient-info result on success, or shows a fixed failure toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCFPatientInfo

internal suspend fun PreZYManageViewModel.handlePatientInfoResponse(info: CommonCFPatientInfo?) {
    // A null response counts as a failure, like any code other than 200.
    if (info != null && info.code == 200) {
        patientInfo.value = info.result
    } else {
        showToast("查询失败")
    }
}

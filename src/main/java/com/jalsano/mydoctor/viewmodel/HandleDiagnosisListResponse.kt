/*
 * Publishes the diagnosis list and total page count only for a non-null response with code 200;
 * otherwise toasts a fixed failure.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDiagnlsisInfo

suspend fun PreManageViewModel.handleDiagnosisListResponse(info: CommonDiagnlsisInfo?) {
    if (info != null && info.code == 200) {
        myDiagnosisInfo.value = info.result.data
        allPage.value = info.result.pages
    } else {
        showToast("查询失败")
    }
}

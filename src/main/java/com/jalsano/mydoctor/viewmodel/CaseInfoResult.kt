/*
 * On a non-null response with code 200, stores its result in caseInfo; otherwise shows the
 * response message, or fixed text when there is none.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo

internal suspend fun PreZYManageViewModel.caseInfoResult(info: CommonCaseInfo?) {
    if (info != null && info.code == 200) {
        caseInfo.value = info.result
    } else {
        showToast(info?.message ?: "查询失败")
    }
}

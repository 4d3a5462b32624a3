/*
 * Applies a case-info response: code 200 publishes result to caseInfo, and anything else shows a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo

fun PreManageViewModel.handleCaseInfoResult(data: CommonCaseInfo?) {
    if (data?.code == 200) {
        caseInfo.value = data.result
    }
    else {
        // Null data or a null message falls back to the fixed text.
        showToast(data?.message ?: "查询失败")
    }
}

/*
 * Publishes the updated case id to successId on code 200, or toasts the message otherwise.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo

/**
 * 请求之后数据返回
 */
internal fun PreManageViewModel.updateCaseInfoReceived(info: CommonCaseInfo?) {
    if (info != null && 200 == info.code) {
        if (info.result == null) {
            // An empty string still signals success when no result came back.
            successId.value = ""
            return
        }
        successId.value = info.result.id
    } else {
        showToast(info?.message ?: "请求失败")
    }
}

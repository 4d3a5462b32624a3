/*
 * Publishes the result to myFromInfo only for a non-null code-200 response; otherwise toasts a
 * fixed failure.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFromInfo

suspend fun PreManageViewModel.handleDrugsFromResponse(info: CommonFromInfo?) {
    if (info != null && info.code == 200) {
        myFromInfo.value = info.result
    } else {
        showToast("查询失败")
    }
}

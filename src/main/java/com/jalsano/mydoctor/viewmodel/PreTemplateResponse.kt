/*
 * Publishes the template result on a 200 response; otherwise toasts a failure.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonPreDetailInfo

internal suspend fun PreZYManageViewModel.handlePreTemplateResponse(info: CommonPreDetailInfo?) {
    if (info != null && info.code == 200) {
        templateInfo.value = info.result
    } else {
        // Uses a fixed text when the response or its message is null.
        showToast(info?.message ?: "请求失败")
    }
}

/*
 * On code 200 the result goes into faceInfo; any other code, or null info, toasts the message or a
 * fallback.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFaceInfo

internal fun HomeViewModel.handleFaceInfo(info: CommonFaceInfo?) {
    if (info?.code == 200) {
        faceInfo.value = info?.result
    } else {
        showToast(info?.message ?: "请求失败")
    }
}

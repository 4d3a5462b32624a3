/*
 * With code 200, publishes the open-id result to ywxOpenIdInfo, even if null; otherwise shows
 * message or fallback.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonOpenIdInfo

internal fun showYwxOpenIdResult(model: HomeViewModel, info: CommonOpenIdInfo?) {
    if (info?.code == 200) {
        model.ywxOpenIdInfo.value = info.result
    } else {
        model.showToast(info?.message ?: "查询失败")
    }
}

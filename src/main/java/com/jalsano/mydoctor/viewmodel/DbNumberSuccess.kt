/*
 * Copies result.total into preTotal only when the response exists and its code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonPreInfo

/**
 * 处理待问诊数接口响应。
 */
internal suspend fun AnalysisViewModel.applyDbNumber(info: CommonPreInfo?) {
    if (info != null && info.code == 200) {
        preTotal.value = info.result.total
    }
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCFPatientInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal suspend fun ChatViewModel.onPatientInfoByIdLoaded(info: CommonCFPatientInfo?) {
    // A null info fails both code checks and shows the fallback toast.
    if (info?.code == 200) {
        patientInfo.value = info.result
    } else if (info?.code == 100001) {
        // ask for a token refresh
        LiveEventBus.get<Boolean>("refresh_token_two").post(true)
    } else showToast(info?.messgae ?: "查询失败")
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.MyDoctorBenchInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

internal fun HomeViewModel.handleDoctorWorkbenchInfo(info: MyDoctorBenchInfo?) {
    // A null info falls to the else branch, as does any code not listed here.
    when(info?.code) {
        200 -> doctorBenchInfo.value = info?.result
        100009, 100007 -> {
            // Clear the stored doctor token and announce the logout
            KeyValueStore.put("doctor_token", "")
            LiveEventBus.get<Boolean>("logout_success").post(false)
        }
        100001 -> {
            // Ask for the token to be refreshed
            LiveEventBus.get<Boolean>("refresh_token").post(true)
        }
        else -> showToast("医生工作台信息查询失败")
    }
}

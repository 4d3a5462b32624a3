/*
 * Routes a doctor message list response by its code: 200 publishes the result, 100009 and 100007
 * blank the token and post logout, 100001 asks for a token refresh, anything else toasts.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDoctorMsgListInfo

import com.jeremyliao.liveeventbus.LiveEventBus

import storage.KeyValueStore

internal suspend fun HomeViewModel.updateDoctorMsgListInfoHandler(info: CommonDoctorMsgListInfo?) {
    // A null info fails every code check and reaches the toast with the fallback text.
    if (info?.code == 200) {
        updateDoctorMsgListInfo.value = info.result
    } else if (info?.code == 100009 || info?.code == 100007) {
        // Token no longer valid: clear it and log out
        KeyValueStore.put("doctor_token", "")
        LiveEventBus.get<Boolean>("logout_success").post(false)
    } else if (info?.code == 100001) {
        LiveEventBus.get<Boolean>("refresh_token").post(true)
    } else {
        showToast(
            value = info?.message ?: "请求失败"
        )
    }

}

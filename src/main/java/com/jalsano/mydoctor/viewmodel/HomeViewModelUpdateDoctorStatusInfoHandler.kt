/*
 * Applies a visit state response: 200 stores the result in stateInfo, 100001 asks for a token
 * refresh, and anything else toasts the message or fallback text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVisitStateInfo

import com.jeremyliao.liveeventbus.LiveEventBus

internal suspend fun HomeViewModel.updateDoctorStatusInfoHandler(info: CommonVisitStateInfo?) {
    if (info?.code == 200) {
        stateInfo.value = info.result
    } else if (info?.code == 100001) {
        LiveEventBus.get<Boolean>("refresh_token").post(true)
    } else {
        showToast(
            value = info?.message ?: "更新失败",
        )
    }
}

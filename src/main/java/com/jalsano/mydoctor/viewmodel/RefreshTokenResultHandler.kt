/*
 * Stores both refreshed tokens and sets refreshStatus true when info has code 200; otherwise,
 * including a null info, blanks both stored tokens and posts false to the logout_success bus.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorTokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

internal fun UserViewModel.onRefreshTokenResult(info: DoctorTokenInfo?) {
    if(info != null && info.code == 200) {
        KeyValueStore.put("doctor_token", info.result.token)
        KeyValueStore.put("doctor_refresh_token", info.result.refreshToken)
        refreshStatus.value = true
    } else {
        KeyValueStore.put("doctor_token", "")
        KeyValueStore.put("doctor_refresh_token", "")
        LiveEventBus.get<Boolean>("logout_success").post(false)
    }
}

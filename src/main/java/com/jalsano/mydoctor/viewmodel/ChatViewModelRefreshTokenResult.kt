/*
 * Handles a token-refresh response. Code 200 stores the new access and refresh tokens and sets
 * refreshStatus to true. A null response or any other code overwrites both stored tokens and posts
 * false on the logout_success channel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.mydoctor.doctorInfo.DoctorTokenInfo
import storage.KeyValueStore

internal suspend fun ChatViewModel.onRefreshTokenResult(info: DoctorTokenInfo?) {
    // A missing response gets the same logout handling as a non-200 code.
    if (info == null) {
        KeyValueStore.put("doctor_token", "")
        KeyValueStore.put("doctor_refresh_token", "")
        LiveEventBus.get<Boolean>("logout_success").post(false)
        return
    }

    if (info.code == 200) {
        KeyValueStore.put("doctor_token", info.result.token)
        KeyValueStore.put("doctor_refresh_token", info.result.refreshToken)
        refreshStatus.value = true
    } else {
        KeyValueStore.put("doctor_token", "")
        KeyValueStore.put("doctor_refresh_token", "")
        LiveEventBus.get<Boolean>("logout_success").post(false)
    }
}

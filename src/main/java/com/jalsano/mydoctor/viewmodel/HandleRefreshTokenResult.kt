/*
 * Applies a token-refresh response. A code-200 result stores the new access and refresh tokens and
 * sets refreshStatus to true. A null response or any other code blanks both tokens and posts false
 * on logout_success.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorTokenInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

internal fun HomeViewModel.handleRefreshTokenResult(info: DoctorTokenInfo?) {
    if (info != null && info.code == 200) {
        KeyValueStore.put("doctor_token", info.result.token)
        KeyValueStore.put("doctor_refresh_token", info.result.refreshToken)
        refreshStatus.value = true
    } else {
        // Refresh failed: clear both tokens and announce the logout
        KeyValueStore.put("doctor_token", "")
        KeyValueStore.put("doctor_refresh_token", "")
        LiveEventBus.get<Boolean>("logout_success").post(false)
    }
}

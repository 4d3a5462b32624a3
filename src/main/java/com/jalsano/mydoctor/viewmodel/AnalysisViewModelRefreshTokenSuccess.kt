/*
 * Handles a token refresh result for the view model. It stores both tokens in the key-value store
 * and sets refreshStatus, or it broadcasts a relogin event.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorTokenInfo

import com.jeremyliao.liveeventbus.LiveEventBus

import storage.KeyValueStore

// 刷新成功时保存令牌，否则清空令牌并通知重新登录
internal val AnalysisViewModel.onRefreshTokenSuccess: suspend (DoctorTokenInfo?) -> Unit
    get() = { info: DoctorTokenInfo? ->
        if (info?.code == 200) {
            KeyValueStore.put("doctor_token", info.result.token)
            KeyValueStore.put("doctor_refresh_token", info.result.refreshToken)
            // refreshStatus is set only on success, and the failure path leaves it unchanged.
            refreshStatus.value = true;
        } else {
            // A null info also ends up here, because info?.code is then null and not 200.
            KeyValueStore.put("doctor_token", "")
            KeyValueStore.put("doctor_refresh_token", "")
            LiveEventBus.get<Boolean>("analysis_relogin_account").post(true)
        }
    }

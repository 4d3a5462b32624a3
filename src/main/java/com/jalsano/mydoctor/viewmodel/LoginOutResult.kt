/*
 * On an accepted logout response, toasts success, sets isLogout and clears the stored token,
 * refresh token and user id.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

import storage.KeyValueStore

internal suspend fun AnalysisViewModel.handleLoginOutResult(info: DoctorCommonInfo?, role: String) {
    // A null info or any code outside these four does nothing: no toast and no state change.
    if (info != null && (info.code == 200 || info.code == 100001 || info.code == 100007 || info.code == 100009)) {
        showToast("退出登录成功")
        isLogout.value = true
        KeyValueStore.put("doctor_token", "")
        KeyValueStore.put("doctor_refresh_token", "")
        KeyValueStore.put("doctor_userId", "")
        // Only role "12" also runs hxLogout.
        if (role == "12") {
            hxLogout()
        }

    }

}

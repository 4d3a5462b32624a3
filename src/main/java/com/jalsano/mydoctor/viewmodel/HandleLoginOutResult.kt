/*
 * Handles a logout response by checking its result code, then toasting, setting isLogout to true,
 * blanking the stored token, refresh token and user id, and calling hxLogout and deleteAlias.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

import storage.KeyValueStore

/**
 * Null data or any other code does nothing, not even a toast.
 */
internal fun handleLoginOutResult(viewModel: UserViewModel, data: DoctorCommonInfo?) {
    // Besides success, these result codes also count as logged out
    if ((data != null && data.code == 200) ||
        (data != null && data.code == 100001) ||
        (data != null && data.code == 100007) ||
        (data != null && data.code == 100009)
    ) {
        viewModel.showToast("退出登录成功")
        viewModel.isLogout.value = true
        KeyValueStore.putString("doctor_token", "")
        KeyValueStore.putString("doctor_refresh_token", "")
        KeyValueStore.putString("doctor_userId", "")
        viewModel.hxLogout()
        viewModel.deleteAlias()
    }
}

/*
 * Shows a fixed failure toast whatever code and msg are passed in.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun HomeViewModel.updateDoctorMsgListToast(code: Int, msg: String?) {
    showToast(
        value = "请求失败"
    )
}

/*
 * Shows one fixed toast text, ignoring the passed code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.onDoctorMsgListFailure(code: Int, message: String?) {
    showToast("请求失败")
}

package com.jalsano.mydoctor.viewmodel

/**
 * Ignores both the code and message arguments and always shows the same fixed toast text.
 */
internal fun UserViewModel.doctorMsgListFailure(code: Int, message: String?) {
    showToast("请求失败")
}

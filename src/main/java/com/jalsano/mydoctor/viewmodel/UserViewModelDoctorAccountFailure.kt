package com.jalsano.mydoctor.viewmodel

/**
 * Ignores both the code and message arguments and always shows the same fixed toast text.
 */
internal fun UserViewModel.doctorAccountFailure(code: Int, message: String?) {
    showToast("查询失败")
}

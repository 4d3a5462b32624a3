/*
 * Toasts the logout failure message, or default text when msg is null.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun AnalysisViewModel.showLoginOutError(code: Int, msg: String?) {
    showToast(msg ?: "退出登录失败")

}

/*
 * Toasts one fixed text on every call; code and message do not affect it.
 */
package com.jalsano.mydoctor.viewmodel

internal fun ApplyManageViewModel.verifyCodeFailureToast(code:Int, message: String?){
    showToast("验证码发送失败")
}

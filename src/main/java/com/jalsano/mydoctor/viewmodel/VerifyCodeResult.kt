/*
 * On a code-200 DoctorCommonInfo, sets isCodeOk to true and toasts; otherwise toasts the reply's
 * message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun ApplyManageViewModel.verifyCodeResult(info: DoctorCommonInfo?){
    // Null when info is null, which selects the fallback text below.
    val message  = info?.message
    if (info != null && info.code == 200) {
        //验证码已发送
        isCodeOk.value = true
        showToast("验证码已发送")
    } else {
        //验证码发送失败
        showToast(message ?: "验证码发送失败")
    }
}

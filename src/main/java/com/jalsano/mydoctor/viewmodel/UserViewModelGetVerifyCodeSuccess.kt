/*
 * Interprets a verification-code response and updates isCodeOk, isCodeNo or a toast depending on
 * its code and success flag.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 获取验证码的成功处理
 * 1,发送成功,提示已发送
 * 2.接口调用成功但是发送失败
 */
fun UserViewModel.getVerifyCodeSuccess(info: DoctorCommonInfo?) {
    // Read before the branches so the fallback branch can show it; a null info leaves it null,
    // which falls back to "验证码发送失败".
    val message: String? = info?.message
    when {
        info != null && info.code == 200 && info.success -> {
            isCodeOk.value = true
            showToast("验证码已发送")
        }
        // Code 100018 sets isCodeNo and shows no toast. A 200 response whose success flag is false
        // falls through to the message toast.
        info != null && info.code == 100018 -> isCodeNo.value = true
        else -> showToast(message ?: "验证码发送失败")
    }
}

/*
 * Updates myKeyInfo with the response result only when the response is non-null and its code is
 * 200; a null response or any other code shows the login-failure toast instead.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorKeyInfo

/**
 * 获取公钥的成功处理
 * 根据不同情况
 * 1.成功时保存公钥信息
 * 2.否则提示登录失败
 */
fun UserViewModel.getPublicKeySuccess(info: DoctorKeyInfo?) {
    when {
        // The null check comes first, so a null info goes to the else branch before info.code is
        // read.
        info != null && info.code == 200 -> myKeyInfo.value = info.result
        else -> showToast("登录失败")
    }
}

/*
 * Turns an RSA password-login response into a toast and, on success, an update of loginInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorLoginInfo

internal fun UserViewModel.onLoginByPswRSAResult(info: DoctorLoginInfo?) {
    // Only code 200 counts as success; a null info or any other code shows the server message or a
    // fallback.
    if (info?.code == 200) {
        showToast("登录成功")
        loginInfo.value = info?.result
    } else {
        showToast(info?.message ?: "登陆失败")
    }
}

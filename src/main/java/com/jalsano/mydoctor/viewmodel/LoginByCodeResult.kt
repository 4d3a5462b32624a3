/*
 * Turns a code-login response into a toast and, on success, an update of loginInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorLoginInfo

internal fun UserViewModel.onLoginByCodeResult(info: DoctorLoginInfo?) {
    // A null info gives a null code, so it takes the failure branch with the fallback text.
    if (info?.code == 200) {
        showToast("登录成功")
        loginInfo.value = info?.result
    } else {
        showToast(info?.message ?: "登陆失败")
    }
}

/*
 * Turns a login response into UI state by toasting an outcome and, on success, publishing result
 * to loginInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorLoginInfo

// Handler 2: Result
internal class VerifyCodeLoginResultHandler(
    private val model: UserViewModel,
) {
    suspend operator fun invoke(info: DoctorLoginInfo?) {
        // A null info goes to the else branch, because null == 200 is false, and gets the fallback
        // text.
        if (info?.code == 200) {
            model.showToast("登录成功")
            model.loginInfo.value = info?.result
        } else {
            model.showToast(info?.message ?: "登陆失败")
        }
    }
}

/*
 * Handles an OpenId response by storing its result in ywxOpenIdInfo when the code is 200, and
 * otherwise showing its message or "查询失败".
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonOpenIdInfo

/**
 * 获取OpenId的成功处理
 * 1.获取成功
 * 2.接口调用成功但是获取失败
 */
fun UserViewModel.getYwxOpenIdSuccess(info: CommonOpenIdInfo?) {
    when {
        // Only code 200 is checked here, so a 200 response with a null result still overwrites
        // ywxOpenIdInfo.
        info != null && info.code == 200 -> ywxOpenIdInfo.value = info.result
        else -> showToast(info?.message ?: "查询失败")
    }
}

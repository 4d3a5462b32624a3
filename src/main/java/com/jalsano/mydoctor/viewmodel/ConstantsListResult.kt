/*
 * Puts a successful CommonCYYInfo's result into myCYYInfo; otherwise toasts the reply's message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo

internal fun ApplyManageViewModel.constantsListResult(info: CommonCYYInfo?){
    // A null info or any code other than 200 counts as failure.
    if (info != null && info.code == 200) {
        myCYYInfo.value = info.result
    } else {
        //获取失败
        showToast(info?.message ?: "获取失败")
    }
}

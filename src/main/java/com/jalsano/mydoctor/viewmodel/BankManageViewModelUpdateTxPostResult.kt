/*
 * With code 200, copies the response's success value into postSuccess; any other code or null info
 * shows an update-failure toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal suspend fun BankManageViewModel.onTxUpdateResult(info: DoctorCommonInfo?) {
    if (info?.code == 200) {
        postSuccess.value = info.success
    } else {
        showToast("更新失败")
    }
}

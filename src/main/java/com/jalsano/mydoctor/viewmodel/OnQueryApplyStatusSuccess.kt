/*
 * Publishes the apply-status result into applyInfo on code 200; otherwise it toasts a message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonApplyStatusInfo

internal fun UserViewModel.onQueryApplyStatusSuccess(info: CommonApplyStatusInfo?){
    // A null info fails this check, so the else branch toasts the fixed fallback text.
    if (info?.code == 200){
        applyInfo.value = info.result
    }else{
        showToast(info?.message ?: "查询失败")
    }
}

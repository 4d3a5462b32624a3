/*
 * Stores a successful apply-status result on the HomeViewModel; otherwise shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonApplyStatusInfo

internal fun showApplyStatusResult(
    model: HomeViewModel,
    info: CommonApplyStatusInfo?,
) {
    if (info?.code == 200) {
        model.applyInfo.value = info.result
    } else {
        // A null info also lands here and shows the fixed fallback text.
        model.showToast(info?.message ?: "查询失败")
    }
}

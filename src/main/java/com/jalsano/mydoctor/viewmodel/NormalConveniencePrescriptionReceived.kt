/*
 * Sorts a normal prescription response by code; only 105000, not 104000, sets myXYInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.PreResultInfo

internal fun PreManageViewModel.normalConveniencePrescriptionReceived(info: PreResultInfo?) {
    if (info != null && 200 == info.code) {
        myPreResultInfo.value = info.result
    } else if (105000 == info?.code) {
        myXYInfo.value = info?.message
    } else {
        // A null info also lands here, with the fallback text.
        showToast(info?.message ?: "开处方失败")
    }
}

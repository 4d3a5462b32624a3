/*
 * Sorts a mall prescription response into one of three outcomes by its code.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.PreResultInfo

internal fun PreManageViewModel.mallConveniencePrescriptionReceived(info: PreResultInfo?) {
    if (info != null && 200 == info.code) {
        myPreResultInfo.value = info.result
    } else if (105000 == info?.code || 104000 == info?.code) {
        myXYInfo.value = info?.message
    } else {
        showToast(info?.message ?: "开处方失败")
    }
}

/*
 * Stores the result's base64 text in xyBaseData on code 200; other responses change nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonXYInfo

internal fun UserViewModel.onQueryBlankAgreementSuccess(info: DoctorCommonXYInfo?){
    if (info?.code == 200){
        xyBaseData.value = info.result.base64
    }
}

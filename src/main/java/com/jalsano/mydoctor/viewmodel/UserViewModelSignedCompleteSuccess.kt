/*
 * Only on code 200 is the result's base64 field published to xyFinishBaseData; null or other codes
 * do nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonXYInfo

internal fun UserViewModel.signedCompleteSuccess(doctorCommonXYInfo: DoctorCommonXYInfo?) {
    if (doctorCommonXYInfo != null && doctorCommonXYInfo.code == 200) {
        xyFinishBaseData.value = doctorCommonXYInfo.result.base64
    }
}

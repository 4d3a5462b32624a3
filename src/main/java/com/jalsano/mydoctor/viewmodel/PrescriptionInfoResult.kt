/*
 * Stores the result in prescriptionData only for a non-null response with code 200; any other
 * response changes nothing and shows nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDocPreInfo

internal suspend fun PreZYManageViewModel.prescriptionInfoResult(info: CommonDocPreInfo?) {
    if (info != null && info.code == 200) {
        prescriptionData.value = info.result
    }
}

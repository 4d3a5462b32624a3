/*
 * Publishes the visiting list from a code-200 response to doctorVisitingInfo. Codes 100001, 100007
 * and 100009 blank the stored token and show a toast, while null and all other codes change
 * nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorListInfo
import storage.KeyValueStore

internal fun HomeViewModel.handleVisitingDetailResult(info: DoctorListInfo?) {
    if (info != null && info.code == 200) {
        // A total of 0 publishes a new empty list without reading data.
        if (info.result.total == 0) {
            doctorVisitingInfo.value = ArrayList()
        } else {
            doctorVisitingInfo.value = info.result.data
        }
        return
    }
    // Login expired: drop the stored token and tell the user
    if (info != null &&
        (info.code == 100001 || info.code == 100007 || info.code == 100009)
    ) {
        KeyValueStore.put("doctor_token", "")
        showToast(info.message ?: "登录已过期,请重新登录")
    }
}

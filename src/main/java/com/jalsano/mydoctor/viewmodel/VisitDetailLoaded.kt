/*
 * Code 200 publishes the result data; three listed codes clear the stored token and show a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorListInfo

import storage.KeyValueStore

internal fun HomeViewModel.onVisitDetailLoaded(info: DoctorListInfo?) {
    // A null info or any other code changes nothing.
    if (info != null && info.code == 200) {
        doctorVisitInfo.value = info.result.data
    } else if (info != null && (info.code == 100001 || info.code == 100007 || info.code == 100009)) {
        KeyValueStore.put("doctor_token", "")
        showToast(info.message ?: "登录已过期,请重新登录")
    }
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDoctorMsgListInfo

import storage.KeyValueStore

/**
 * A null info and unlisted non-200 codes leave state untouched. Code 100001 is skipped outright
 * here.
 */
internal fun HomeViewModel.onDoctorMsgListLoaded(info: CommonDoctorMsgListInfo?) {
    if (info != null && info.code == 200) {
        doctorMsgListInfo.value = info.result
    } else if (info != null && info.code != 100001) {
        // These codes mean the stored login is no longer valid
        if (info.code == 100007 || info.code == 100009) {
            // The token is cleared without any toast, unlike in the visit-detail handler.
            KeyValueStore.put("doctor_token", "")
        }
    }
}

package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal suspend fun ChatViewModel.onRemindResult(info: DoctorCommonInfo?) {
    // A null result is dropped silently, while failure and error show a toast.
    if (info == null) {
        return
    }
    // The result code is read but not acted on
    info.code
}

/*
 * Receives HTTP errors from the doctor message list request and ignores them, so nothing is shown.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * DoctorMsgList 异常回调
 */
class UpdateDoctorMsgListErrorNoop {
    suspend operator fun invoke(e: HttpError) {
        // Intentionally empty.
    }
}

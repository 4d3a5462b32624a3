/*
 * Shows the HTTP error message from a doctor status update as a toast through the ChatViewModel.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 医生状态更新异常回调。
 */
class UpdateDoctorStatusErrorHandler(
    private val model: ChatViewModel
) {
    suspend operator fun invoke(e: HttpError) {
        model.showToast(e.errorMsg)
    }
}

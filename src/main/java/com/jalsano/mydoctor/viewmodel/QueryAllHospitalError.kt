/*
 * Handles a communication failure of the hospital query by showing the HttpError's errorMsg as a
 * toast through the view model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class QueryAllHospitalError(private val model: ApplyManageViewModel) {

    suspend operator fun invoke(e: HttpError) {
        // 通信失败消息回调
        model.showToast(e.errorMsg)
    }

}

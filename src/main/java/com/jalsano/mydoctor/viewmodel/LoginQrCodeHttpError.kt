/*
 * Reports a failed QR-code login request by toasting the error's errorMsg.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 处理扫码登录请求失败。
 */
internal suspend fun AnalysisViewModel.showLoginQrCodeHttpError(e: HttpError) {
    showToast(e.errorMsg)
}

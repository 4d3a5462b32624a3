/*
 * Shows an HttpError's errorMsg as a toast through the PreManageViewModel it holds.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/** 计算错误提示 */
class CalculateCountErrorToast(private val viewModel: PreManageViewModel) {
    fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

/*
 * Shows an HttpError's errorMsg as a toast through the PreManageViewModel it holds.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/** 病例信息添加更新错误提示 */
class AddUpdateCaseInfoErrorToast(private val viewModel: PreManageViewModel) {
    fun invoke(e: HttpError) {
        viewModel.showToast(e.errorMsg)
    }
}

/*
 * Shows a fixed toast text through PreManageViewModel, whatever code and message are passed.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryDrugsPcFailureToast(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast("查询失败")
    }
}

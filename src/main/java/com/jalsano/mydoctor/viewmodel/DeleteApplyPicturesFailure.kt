/*
 * Shows the failure message in a toast, or "获取数据失败" when message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class DeleteApplyPicturesFailure(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "获取数据失败")
    }
}

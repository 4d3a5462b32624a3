/*
 * Suspend failure callback that toasts the given message, or a fixed fallback string when the
 * message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class AddZYPreTemplateInfoOnFailure(
    private val viewModel: PreZYManageViewModel
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(code: Int, message: String?) {
        viewModel.showToast(message ?: "请求失败")
    }
}

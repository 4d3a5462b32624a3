/*
 * Suspend failure callback that shows one fixed toast string, whatever code and message arrive.
 */
package com.jalsano.mydoctor.viewmodel

internal class GetConstantsListOnFailure(
    private val viewModel: PreZYManageViewModel
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(code: Int, message: String?) {
        viewModel.showToast("获取失败")
    }
}

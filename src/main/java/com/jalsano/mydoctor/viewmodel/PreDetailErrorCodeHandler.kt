/*
 * Turns any PreDetail error code into the same fixed toast on the view model.
 */
package com.jalsano.mydoctor.viewmodel

internal class PreDetailErrorCodeHandler(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast("查询失败")
    }
}

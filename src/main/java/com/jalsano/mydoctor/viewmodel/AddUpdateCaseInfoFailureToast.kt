/*
 * Toasts msg through the view model, or a fixed fallback text when msg is null; code is ignored.
 */
package com.jalsano.mydoctor.viewmodel

/** 病例信息添加更新失败提示 */
class AddUpdateCaseInfoFailureToast(private val viewModel: PreManageViewModel) {
    fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg ?: "请求失败")
    }
}

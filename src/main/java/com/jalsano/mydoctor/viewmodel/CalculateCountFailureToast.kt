/*
 * Always toasts one fixed text, ignoring both code and msg.
 */
package com.jalsano.mydoctor.viewmodel

/** 计算失败提示 */
class CalculateCountFailureToast(private val viewModel: PreManageViewModel) {
    fun invoke(code: Int, msg: String?) {
        viewModel.showToast("计算失败")
    }
}

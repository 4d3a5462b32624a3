/*
 * Shows the given message as a toast, or a fixed fallback text if the message is null.
 */
package com.jalsano.mydoctor.viewmodel

class AddUpdateCaseInfoFailure(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        model.showToast(message ?: "请求失败")
    }
}

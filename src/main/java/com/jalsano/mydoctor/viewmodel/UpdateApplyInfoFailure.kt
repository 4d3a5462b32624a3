/*
 * Shows msg as a toast, or a fixed fallback text when msg is null. The code is ignored.
 */
package com.jalsano.mydoctor.viewmodel

class UpdateApplyInfoFailure(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "请求失败")
    }
}

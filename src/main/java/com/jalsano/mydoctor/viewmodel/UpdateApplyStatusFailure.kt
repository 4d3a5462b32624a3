/*
 * Shows msg through showToast, or a fixed fallback text when msg is null. The code is ignored.
 */
package com.jalsano.mydoctor.viewmodel

class UpdateApplyStatusFailure(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "获取数据失败")
    }
}

/*
 * Shows the supplied message as a toast when the department query fails. If message is null, it
 * shows a fixed default text instead. The code argument is ignored.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryAllDepartmentMessage(private val model: ApplyManageViewModel) {

    suspend operator fun invoke(code: Int, message: String?) {
        // 获取失败、内部错误消息回调
        model.showToast(message ?: "获取失败")
    }

}

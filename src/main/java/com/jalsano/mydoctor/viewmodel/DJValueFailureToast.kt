/*
 * Passes one fixed failure text to showToast whatever code and message arrive.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.djValueFailureToast(code: Int, message: String?) {
    showToast("查询失败")
}

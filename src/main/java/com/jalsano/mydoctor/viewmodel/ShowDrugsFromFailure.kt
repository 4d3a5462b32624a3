/*
 * Shows the same fixed failure toast whatever code and message arrive.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun PreManageViewModel.showDrugsFromFailure(code: Int, msg: String?) {
    showToast("查询失败")
}

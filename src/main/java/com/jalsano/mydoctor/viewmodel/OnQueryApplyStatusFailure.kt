/*
 * Toasts one fixed text for any apply-status query failure, whatever code and msg are.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onQueryApplyStatusFailure(code: Int, msg: String?){
    showToast("查询失败")
}

/*
 * Shows one fixed toast text, whatever code and message are passed.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showApplyStatusFailure(code: Int, message: String?) {
    showToast("查询失败")
}

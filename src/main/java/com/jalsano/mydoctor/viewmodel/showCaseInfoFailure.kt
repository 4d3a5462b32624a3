/*
 * Shows the same fixed toast that handleCaseInfoResult uses when no server message exists.
 */
package com.jalsano.mydoctor.viewmodel

fun PreManageViewModel.showCaseInfoFailure() {
    showToast("查询失败")
}

/*
 * Shows the same fixed toast that handlePreInfoResult shows on a non-200 code.
 */
package com.jalsano.mydoctor.viewmodel

fun PreManageViewModel.showPreInfoFailure() {
    showToast("查询失败")
}

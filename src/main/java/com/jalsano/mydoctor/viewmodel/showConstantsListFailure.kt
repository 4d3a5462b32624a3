/*
 * Shows the same fixed toast that handleConstantsListResult shows on a non-200 code.
 */
package com.jalsano.mydoctor.viewmodel

fun PreManageViewModel.showConstantsListFailure() {
    showToast("获取失败")
}

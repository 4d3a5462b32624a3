/*
 * Shows one fixed toast message, since no failure details are passed in.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showVisitingDetailFailure() {
    showToast("医生信息查询失败")
}

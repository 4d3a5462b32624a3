/*
 * Shows one fixed toast when the doctor workbench query fails.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showDoctorWorkbenchFailure() {
    showToast("医生工作台信息查询失败")
}

/*
 * Shows a fixed toast when the doctor-info request fails.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.showDoctorInfoFailure() {
    showToast("医生信息查询失败")
}

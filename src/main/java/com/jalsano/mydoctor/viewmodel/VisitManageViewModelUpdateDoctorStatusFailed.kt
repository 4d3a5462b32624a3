/*
 * Shows one fixed toast, whatever the failure code or message.
 */
package com.jalsano.mydoctor.viewmodel

@JvmName("onUpdateDoctorStatusFailed")
internal fun VisitManageViewModel.onUpdateDoctorStatusFailed(code: Int, message: String?) {
    showToast("更新失败")
}

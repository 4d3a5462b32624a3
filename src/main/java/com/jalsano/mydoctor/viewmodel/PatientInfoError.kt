/*
 * Shows one fixed toast text whenever the patient-info query reports an error.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.handlePatientInfoError(code: Int, message: String?) {
    showToast("查询失败")
}

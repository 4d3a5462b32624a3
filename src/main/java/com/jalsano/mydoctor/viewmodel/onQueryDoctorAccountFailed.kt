/*
 * Shows a fixed toast for a failed doctor account query, ignoring code and message.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onQueryDoctorAccountFailed(
    code: Int,
    message: String?
) {
    showToast("查询失败")
}

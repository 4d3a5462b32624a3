/*
 * Shows a fixed failure text as a toast, with no error details.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun VisitManageViewModel.showDoctorCountFailure(){
    this.showToast("查询失败")
}

/*
 * Writes a patient-info response's result into PreManageViewModel.patientInfo when info is
 * non-null with code 200, otherwise shows a fixed toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCFPatientInfo

internal class QueryPatientInfoResult(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(info: CommonCFPatientInfo?) {
        if (info != null && info.code == 200) {
            viewModel.patientInfo.value = info.result
        } else {
            viewModel.showToast("查询失败")
        }
    }
}

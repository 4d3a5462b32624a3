/*
 * Handles a PreDetail response: a non-null info with code 200 publishes its result to
 * prescriptionData, while anything else shows a fixed toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDocPreInfo

internal class PreDetailResultHandler(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(info: CommonDocPreInfo?) {
        if (info != null && info.code == 200) {
            viewModel.prescriptionData.value = info.result
        } else {
            viewModel.showToast("查询失败")
        }
    }
}

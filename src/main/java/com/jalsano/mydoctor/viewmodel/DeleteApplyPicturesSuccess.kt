/*
 * Sets isDeleted to true when the response code is 200, while a null info or any other code toasts
 * info's message or "请求失败".
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal class DeleteApplyPicturesSuccess(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(info: DoctorCommonInfo?) {
        if (info?.code == 200) {
            viewModel.isDeleted.value = true
        } else {
            viewModel.showToast(info?.message ?: "请求失败")
        }
    }
}

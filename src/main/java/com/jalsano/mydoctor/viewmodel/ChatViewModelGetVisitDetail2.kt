/*
 * Success callback for a doctor detail response: it publishes the result to doctorDTOInfo on
 * success, otherwise it shows fixed text as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorDetailInfo

internal class ChatViewModelGetVisitDetail2(
    private val viewModel: ChatViewModel
) : suspend (DoctorDetailInfo?) -> Unit {

    override suspend fun invoke(info: DoctorDetailInfo?) {
        // A null response or any code other than 200 counts as failure, while a 200 response with
        // a null result leaves doctorDTOInfo unchanged and shows no toast.
        if (info != null && info.code == 200) {
            info.result?.let { doctorDetailInfo -> viewModel.doctorDTOInfo.value = doctorDetailInfo }
        } else viewModel.showToast("查询失败")
    }
}

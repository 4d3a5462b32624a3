package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonApplyFilesInfo

internal class GetApplyPicturesSuccess(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(info: CommonApplyFilesInfo?) {
        // Code 200 replaces myApplyPicListInfo with the result; otherwise the message is shown.
        if (info?.code == 200) {
            viewModel.myApplyPicListInfo.value = info.result
        } else {
            viewModel.showToast(info?.message ?: "请求失败")
        }
    }
}

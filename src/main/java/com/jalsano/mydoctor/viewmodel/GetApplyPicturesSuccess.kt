package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonApplyFilesInfo

internal class GetApplyPicturesSuccess(private val viewModel: ApplyManageViewModel) {
    suspend operator fun invoke(info: CommonApplyFilesInfo?) {
        // Code 200 replaces myApplyPicListInfo with the result; otherwise info must be non-null.
        if (info?.code == 200) {
            viewModel.myApplyPicListInfo.value = info.result
        } else {
            viewModel.showToast(info!!.message)
        }
    }
}
